/*
 * Reads a JSON CountAction object, whose only recognised key is CustomRequestHandling, into a
 * CountAction built through its builder.
 */
package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.CountAction
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeCountActionDocument(deserializer: Deserializer): CountAction {
    val builder = CountAction.Builder()
    val CUSTOMREQUESTHANDLING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CustomRequestHandling"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CUSTOMREQUESTHANDLING_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while(true) {
            when (findNextFieldIndex()) {
                // deserializeCustomRequestHandlingDocument parses the nested object from the same
                // deserializer, so the loop resumes after it.
                CUSTOMREQUESTHANDLING_DESCRIPTOR.index -> builder.customRequestHandling = deserializeCustomRequestHandlingDocument(deserializer)
                // If the key is absent, customRequestHandling stays unset; other keys are skipped,
                // and the end of the object ends the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.correctErrors().build()
}
