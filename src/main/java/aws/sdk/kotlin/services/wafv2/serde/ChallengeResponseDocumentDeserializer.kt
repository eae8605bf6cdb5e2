/*
 * Reads a ChallengeResponse from a JSON object with three scalar members: FailureReason as an enum
 * parsed from its string, ResponseCode as an Int and SolveTimestamp as a Long. Keys are matched in
 * any order through their descriptor indexes, unknown keys are skipped, and the builder is built
 * once the object ends.
 */
package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.ChallengeResponse
import aws.sdk.kotlin.services.wafv2.model.FailureReason
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeChallengeResponseDocument(deserializer: Deserializer): ChallengeResponse {
    val builder = ChallengeResponse.Builder()
    val failureReasonDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("FailureReason"))
    val responseCodeDescriptor = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("ResponseCode"))
    val solveTimestampDescriptor = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("SolveTimestamp"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(failureReasonDescriptor)
        field(responseCodeDescriptor)
        field(solveTimestampDescriptor)
    }
    deserializer.deserializeStruct(objDescriptor) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The enum arrives as a JSON string and is converted by FailureReason.fromValue,
                // so the builder holds the typed value rather than the raw text.
                failureReasonDescriptor.index -> builder.failureReason = deserializeString().let { FailureReason.fromValue(it) }
                responseCodeDescriptor.index -> builder.responseCode = deserializeInt()
                // SolveTimestamp is kept as a plain Long number, not converted to a time type.
                solveTimestampDescriptor.index -> builder.solveTimestamp = deserializeLong()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
