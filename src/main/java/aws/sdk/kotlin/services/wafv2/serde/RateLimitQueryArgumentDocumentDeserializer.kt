/*
 * Reads a JSON object into a RateLimitQueryArgument. Name becomes a string, and
 * TextTransformations becomes a list whose elements are each read by
 * deserializeTextTransformationDocument. Other keys are skipped, and the builder goes through
 * correctErrors before build.
 */
package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.RateLimitQueryArgument
import aws.sdk.kotlin.services.wafv2.model.TextTransformation
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeRateLimitQueryArgumentDocument(deserializer: Deserializer): RateLimitQueryArgument {
    val builder = RateLimitQueryArgument.Builder()
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val TEXTTRANSFORMATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("TextTransformations"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NAME_DESCRIPTOR)
        field(TEXTTRANSFORMATIONS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                TEXTTRANSFORMATIONS_DESCRIPTOR.index -> builder.textTransformations =
                    deserializer.deserializeList(TEXTTRANSFORMATIONS_DESCRIPTOR) {
                        // A fresh list is made for each TextTransformations key. An empty array
                        // therefore gives an empty list, and a repeated key replaces the earlier
                        // list instead of adding to it.
                        val col0 = mutableListOf<TextTransformation>()
                        while (hasNextElement()) {
                            if (nextHasValue()) {
                                // Each element is read from the same deserializer, so the nested
                                // call consumes one element before hasNextElement is checked
                                // again. For example, [A, null, B] yields a two-element list.
                                val el0 = deserializeTextTransformationDocument(deserializer)
                                col0.add(el0)
                            } else {
                                // null entries are consumed and dropped
                                deserializeNull()
                            }
                        }
                        col0
                    }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
