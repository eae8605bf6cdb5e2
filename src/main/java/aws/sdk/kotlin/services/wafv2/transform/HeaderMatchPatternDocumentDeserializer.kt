/*
 * Reads a JSON object into a HeaderMatchPattern by walking its keys one at a time and filling a
 * builder. The three known keys are matched by descriptor index. All is handed to
 * deserializeAllDocument on the same deserializer, while ExcludedHeaders and IncludedHeaders are
 * each read as arrays of strings. Keys not in the descriptor are skipped. The builder is corrected
 * and built only after the whole object has been read.
 */
package aws.sdk.kotlin.services.wafv2.transform

import aws.sdk.kotlin.services.wafv2.model.HeaderMatchPattern
import aws.sdk.kotlin.services.wafv2.serde.deserializeAllDocument
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeHeaderMatchPatternDocument(deserializer: Deserializer): HeaderMatchPattern {
    val builder = HeaderMatchPattern.Builder()
    // These descriptors must also be registered in OBJ_DESCRIPTOR below, because
    // findNextFieldIndex reports each key as the index of a registered field.
    val ALL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("All"))
    val EXCLUDEDHEADERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ExcludedHeaders"))
    val INCLUDEDHEADERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("IncludedHeaders"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ALL_DESCRIPTOR)
        field(EXCLUDEDHEADERS_DESCRIPTOR)
        field(INCLUDEDHEADERS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while (true) {
            // A null index means the object has no more keys. Each branch assigns rather than
            // merges, so a key that appears twice keeps only its last value.
            when (findNextFieldIndex()) {
                ALL_DESCRIPTOR.index -> builder.all = deserializeAllDocument(deserializer)
                EXCLUDEDHEADERS_DESCRIPTOR.index -> builder.excludedHeaders =
                    deserializer.deserializeList(EXCLUDEDHEADERS_DESCRIPTOR) {
                        val col0 = mutableListOf<String>()
                        while (hasNextElement()) {
                            // null elements are consumed but not kept
                            if (nextHasValue()) {
                                val el0 = deserializeString()
                                col0.add(el0)
                            } else {
                                deserializeNull()
                            }
                        }
                        col0
                    }
                INCLUDEDHEADERS_DESCRIPTOR.index -> builder.includedHeaders =
                    deserializer.deserializeList(INCLUDEDHEADERS_DESCRIPTOR) {
                        // This branch drops null elements the same way the excluded list does. For
                        // example, ["a", null, "b"] becomes ["a", "b"], and an empty array gives
                        // an empty list rather than null.
                        val col0 = mutableListOf<String>()
                        while (hasNextElement()) {
                            if (nextHasValue()) {
                                val el0 = deserializeString()
                                col0.add(el0)
                            } else {
                                deserializeNull()
                            }
                        }
                        col0
                    }
                null -> break
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
