/*
 * Reads a DataProtectionConfig object and turns its DataProtections array into a list of
 * DataProtection values. deserializeDataProtectionDocument parses each one from the same
 * deserializer.
 */
package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.DataProtection
import aws.sdk.kotlin.services.wafv2.model.DataProtectionConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeDataProtectionConfigDocument(deserializer: Deserializer): DataProtectionConfig {
    val builder = DataProtectionConfig.Builder()
    val DATAPROTECTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("DataProtections"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATAPROTECTIONS_DESCRIPTOR)
    }
    // Keys other than DataProtections are skipped, and the loop ends when findNextFieldIndex
    // returns null at the object's end.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // deserializeList is called on the outer deserializer while it is positioned at
                // this key's value, and the list its lambda returns is assigned to
                // dataProtections.
                DATAPROTECTIONS_DESCRIPTOR.index -> builder.dataProtections = deserializer.deserializeList(DATAPROTECTIONS_DESCRIPTOR) {
                    val col0 = mutableListOf<DataProtection>()
                    // Elements are read until hasNextElement reports the end of the array, so for
                    // [a, b] two entries are added in array order.
                    while (hasNextElement()) {
                        // Null elements are consumed and dropped.
                        val el0 = if (nextHasValue()) { deserializeDataProtectionDocument(deserializer) } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // A missing DataProtections becomes an empty list, so build() does not throw.
    builder.correctErrors()
    return builder.build()
}
