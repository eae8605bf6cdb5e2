/*
 * Reads one JSON object into a HeaderMatchPattern, accepting its members in any order. Descriptors
 * for "All", "ExcludedHeaders" and "IncludedHeaders" are registered on an object descriptor, and
 * the struct loop matches each incoming member against them. "All" is handed to
 * deserializeAllDocument, and both header members are read as string lists. Each value is assigned
 * to a builder, and the builder is finalized only after the whole object has been consumed.
 */
package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.HeaderMatchPattern
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeHeaderMatchPatternDocument(deserializer: Deserializer): HeaderMatchPattern {
    val builder = HeaderMatchPattern.Builder()
    val ALL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("All"))
    val EXCLUDEDHEADERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ExcludedHeaders"))
    val INCLUDEDHEADERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("IncludedHeaders"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ALL_DESCRIPTOR)
        field(EXCLUDEDHEADERS_DESCRIPTOR)
        field(INCLUDEDHEADERS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex yields the index of the next registered member, or null once the
            // object ends; unregistered names reach the else branch and are skipped, so extra
            // members do not fail the read.
            when (findNextFieldIndex()) {
                ALL_DESCRIPTOR.index -> builder.all = deserializeAllDocument(deserializer)
                // Plain assignment means a repeated member keeps only its last occurrence.
                EXCLUDEDHEADERS_DESCRIPTOR.index -> builder.excludedHeaders =
                    deserializer.deserializeList(EXCLUDEDHEADERS_DESCRIPTOR) {
                        val col0 = mutableListOf<String>()
                        while (hasNextElement()) {
                            // Null elements are consumed and dropped rather than added, so ["a",
                            // null, "b"] becomes ["a", "b"].
                            val el0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                        col0
                    }
                INCLUDEDHEADERS_DESCRIPTOR.index -> builder.includedHeaders =
                    deserializer.deserializeList(INCLUDEDHEADERS_DESCRIPTOR) {
                        val col0 = mutableListOf<String>()
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                        col0
                    }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs after the loop so it sees every member the input supplied, and before
    // build.
    builder.correctErrors()
    return builder.build()
}
