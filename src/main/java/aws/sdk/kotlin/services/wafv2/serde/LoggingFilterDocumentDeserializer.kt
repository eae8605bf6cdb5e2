/*
 * Reads a LoggingFilter from a JSON object. DefaultBehavior is read as a string and mapped to a
 * FilterBehavior. Filters is read as an array, and each non-null element is handed to
 * deserializeFilterDocument. Unknown keys are skipped, and correctErrors runs before build.
 */
package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.Filter
import aws.sdk.kotlin.services.wafv2.model.FilterBehavior
import aws.sdk.kotlin.services.wafv2.model.LoggingFilter
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeLoggingFilterDocument(deserializer: Deserializer): LoggingFilter {
    val builder = LoggingFilter.Builder()
    val DEFAULTBEHAVIOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("DefaultBehavior"))
    val FILTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Filters"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DEFAULTBEHAVIOR_DESCRIPTOR)
        field(FILTERS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                DEFAULTBEHAVIOR_DESCRIPTOR.index -> builder.defaultBehavior = FilterBehavior.fromValue(deserializeString())
                // The list always starts empty and is assigned once the array ends, so a present
                // but empty Filters array yields an empty list rather than null.
                FILTERS_DESCRIPTOR.index -> builder.filters = deserializer.deserializeList(FILTERS_DESCRIPTOR) {
                    val col0 = mutableListOf<Filter>()
                    while (hasNextElement()) {
                        if (nextHasValue()) {
                            col0.add(deserializeFilterDocument(deserializer))
                        } else {
                            // A null element is read and discarded, which keeps the array position
                            // in step without adding an entry.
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
    // A LoggingFilter whose Filters key was absent reaches correctErrors with that member still
    // unset.
    builder.correctErrors()
    return builder.build()
}
