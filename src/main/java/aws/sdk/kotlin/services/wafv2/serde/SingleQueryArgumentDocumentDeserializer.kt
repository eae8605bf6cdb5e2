/*
 * Reads a JSON object into a SingleQueryArgument. Each key and value is consumed and discarded,
 * leaving the shared deserializer positioned just after the object.
 */
package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.SingleQueryArgument
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.deserializeStruct

/**
 * SingleQueryArgument has no members, so every key of the object is skipped.
 */
internal fun deserializeSingleQueryArgumentDocument(deserializer: Deserializer): SingleQueryArgument {
    val builder = SingleQueryArgument.Builder()
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // With nothing registered, no key gets a branch of its own: each one is skipped, and
            // the loop ends on null.
            when (findNextFieldIndex()) {
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
