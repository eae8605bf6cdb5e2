/*
 * Parses a CaptchaResponse from a JSON object, reading each recognised member as it appears.
 * FailureReason is read as a string and converted through FailureReason.fromValue, ResponseCode is
 * read as an Int and SolveTimestamp as a Long. Keys may come in any order, and a key that is
 * absent leaves the matching builder property unset.
 */
package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.CaptchaResponse
import aws.sdk.kotlin.services.wafv2.model.FailureReason
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun Deserializer.deserializeCaptchaResponseDocument(): CaptchaResponse {
    val builder = CaptchaResponse.Builder()
    val FAILUREREASON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("FailureReason"))
    val RESPONSECODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("ResponseCode"))
    // SolveTimestamp is declared and read as a plain Long number rather than a timestamp kind, so
    // the JSON value passes through without any date conversion.
    val SOLVETIMESTAMP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("SolveTimestamp"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FAILUREREASON_DESCRIPTOR)
        field(RESPONSECODE_DESCRIPTOR)
        field(SOLVETIMESTAMP_DESCRIPTOR)
    }
    deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                FAILUREREASON_DESCRIPTOR.index -> builder.failureReason = deserializeString().let { FailureReason.fromValue(it) }
                RESPONSECODE_DESCRIPTOR.index -> builder.responseCode = deserializeInt()
                SOLVETIMESTAMP_DESCRIPTOR.index -> builder.solveTimestamp = deserializeLong()
                // A null index marks the end of the object. Every other unmatched key falls to
                // skipValue.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
