/*
 * Reads a RateLimitQueryString from a JSON object whose only recognised key is
 * TextTransformations, an array read element by element with deserializeTextTransformationDocument
 * on the same deserializer. Other keys are skipped, and the loop stops when findNextFieldIndex
 * returns null.
 */
package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.RateLimitQueryString
import aws.sdk.kotlin.services.wafv2.model.TextTransformation
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeRateLimitQueryStringDocument(deserializer: Deserializer): RateLimitQueryString {
    val builder = RateLimitQueryString.Builder()
    val TEXTTRANSFORMATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("TextTransformations"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TEXTTRANSFORMATIONS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // A fresh list is built each time the key is seen, so the builder keeps the last
                // occurrence. An empty array yields an empty list, not null.
                TEXTTRANSFORMATIONS_DESCRIPTOR.index -> builder.textTransformations = deserializer.deserializeList(TEXTTRANSFORMATIONS_DESCRIPTOR) {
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
    return builder.build()
}
