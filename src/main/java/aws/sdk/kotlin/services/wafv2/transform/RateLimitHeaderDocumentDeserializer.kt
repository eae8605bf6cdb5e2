/*
 * Reads a JSON object into a RateLimitHeader by filling a builder as the keys arrive, in any
 * order. Name is read as a string. TextTransformations is read as a list, and each element is
 * passed to deserializeTextTransformationDocument. The descriptors are built on every call, and
 * findNextFieldIndex reports a key by the index each descriptor was given.
 */
package aws.sdk.kotlin.services.wafv2.transform

import aws.sdk.kotlin.services.wafv2.model.RateLimitHeader
import aws.sdk.kotlin.services.wafv2.model.TextTransformation
import aws.sdk.kotlin.services.wafv2.serde.deserializeTextTransformationDocument
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeRateLimitHeaderDocument(deserializer: Deserializer): RateLimitHeader {
    val builder = RateLimitHeader.Builder()
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val TEXTTRANSFORMATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("TextTransformations"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NAME_DESCRIPTOR)
        field(TEXTTRANSFORMATIONS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // A null result means the object has ended, and it is the only way out of the loop. A
            // key that OBJ_DESCRIPTOR does not register gets a different index, so its value is
            // skipped and reading goes on.
            when (findNextFieldIndex()) {
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                TEXTTRANSFORMATIONS_DESCRIPTOR.index -> builder.textTransformations =
                    deserializer.deserializeList(TEXTTRANSFORMATIONS_DESCRIPTOR) {
                        // A new list is built each time the key appears, so a repeated key
                        // replaces the earlier list instead of adding to it. For example, [t1,
                        // null, t2] gives [t1, t2].
                        val col0 = mutableListOf<TextTransformation>()
                        while (hasNextElement()) {
                            // null elements are consumed and dropped
                            val el0 = if (nextHasValue()) { deserializeTextTransformationDocument(deserializer) } else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                        col0
                    }
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // This runs only after the whole object has been read, just before build().
    builder.correctErrors()
    return builder.build()
}
