/*
 * Reads a ChallengeAction from a JSON object, keeping only the CustomRequestHandling member and
 * parsing it with deserializeCustomRequestHandlingDocument. Any other members are skipped until
 * the object ends.
 */
package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.ChallengeAction
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun Deserializer.deserializeChallengeActionDocument(): ChallengeAction {
    val builder = ChallengeAction.Builder()
    val CUSTOMREQUESTHANDLING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CustomRequestHandling"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CUSTOMREQUESTHANDLING_DESCRIPTOR)
    }
    deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                // The labelled this selects the outer Deserializer. Inside the deserializeStruct
                // block the plain receiver is the field iterator, which findNextFieldIndex and
                // skipValue are called on.
                CUSTOMREQUESTHANDLING_DESCRIPTOR.index -> builder.customRequestHandling = deserializeCustomRequestHandlingDocument(this@deserializeChallengeActionDocument)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
