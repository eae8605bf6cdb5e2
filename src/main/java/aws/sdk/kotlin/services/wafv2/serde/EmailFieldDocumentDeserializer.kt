/*
 * Consumes an EmailField object from the stream and returns an empty EmailField, whatever keys the
 * object carried.
 */
package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.EmailField
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.deserializeStruct

/**
 * EmailField has no members, so every key of the object is skipped.
 */
internal fun deserializeEmailFieldDocument(deserializer: Deserializer): EmailField {
    val builder = EmailField.Builder()
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // findNextFieldIndex gives null at the closing brace, the only way out of the
                // loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // The builder is built as it is, with no correctErrors step.
    return builder.build()
}
