/*
 * Reads a RateLimitHeader from a structured document into its builder. The field descriptors name
 * the Name and TextTransformations keys. The loop asks for the next known field index, fills the
 * matching builder property, skips unknown fields and stops when no field remains. List elements
 * are read one by one through deserializeTextTransformationDocument, and correctErrors runs before
 * build.
 */
package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.RateLimitHeader
import aws.sdk.kotlin.services.wafv2.model.TextTransformation
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeRateLimitHeaderDocument(deserializer: Deserializer): RateLimitHeader {
    val builder = RateLimitHeader.Builder()

    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val TEXTTRANSFORMATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("TextTransformations"))
    
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NAME_DESCRIPTOR)
        field(TEXTTRANSFORMATIONS_DESCRIPTOR)
        
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR).apply {
        
        while (true) {
            // Keys that match neither descriptor fall to skipValue, so extra fields in the input
            // are consumed and ignored.
            when (findNextFieldIndex()) {
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                TEXTTRANSFORMATIONS_DESCRIPTOR.index -> builder.textTransformations = deserializer.deserializeList(TEXTTRANSFORMATIONS_DESCRIPTOR) {
                    val col0 = mutableListOf<TextTransformation>()
                    while (hasNextElement()) {
                        // A null element is consumed with deserializeNull and then dropped at the
                        // add, so [a, null, b] yields a two-item list.
                        val el0 = if (nextHasValue()) {
                            deserializeTextTransformationDocument(deserializer)
                        } else {
                            deserializeNull()
                            null
                        }

                        if (el0 != null) { col0.add(el0) }
                    }

                    col0
                }
                // A null index means the structure has no more fields, and this is the normal exit
                // from the loop.
                null -> break
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
