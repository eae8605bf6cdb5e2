/*
 * Reads a JSON object into a RateLimitUriPath by looping over its fields until the deserializer
 * reports no more, filling a builder and then building it. Only TextTransformations is recognized,
 * and each of its elements is read with deserializeTextTransformationDocument.
 */
package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.RateLimitUriPath
import aws.sdk.kotlin.services.wafv2.model.TextTransformation
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeRateLimitUriPathDocument(deserializer: Deserializer): RateLimitUriPath {
    val builder = RateLimitUriPath.Builder()
    val TEXTTRANSFORMATIONS_DESCRIPTOR =
        SdkFieldDescriptor(
            SerialKind.List,
            JsonSerialName("TextTransformations"),
        )
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TEXTTRANSFORMATIONS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // findNextFieldIndex returns null once the object ends, which is how the loop exits;
            // any unknown key falls to else and its value is skipped so reading stays in step.
            when (findNextFieldIndex()) {
                TEXTTRANSFORMATIONS_DESCRIPTOR.index -> {
                    // A repeated TextTransformations key replaces the earlier list, since the
                    // builder field is assigned rather than appended to.
                    builder.textTransformations = deserializer.deserializeList(TEXTTRANSFORMATIONS_DESCRIPTOR) {
                        val col0 = ArrayList<TextTransformation>()
                        while (hasNextElement()) {
                            // Null elements are consumed and dropped, so an array of one object
                            // followed by null yields a one-element list.
                            if (nextHasValue()) {
                                col0.add(deserializeTextTransformationDocument(deserializer))
                            } else {
                                deserializeNull()
                            }
                        }
                        col0
                    }
                }

                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
