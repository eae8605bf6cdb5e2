/*
 * Reads a JSON object into a HeaderOrder whose only recognised member is "OversizeHandling". The
 * value arrives as a string and is mapped through OversizeHandling.fromValue. Any other member is
 * skipped, and the builder is corrected and built once the object ends.
 */
package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.HeaderOrder
import aws.sdk.kotlin.services.wafv2.model.OversizeHandling
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeHeaderOrderDocument(deserializer: Deserializer): HeaderOrder {
    val builder = HeaderOrder.Builder()
    val OVERSIZEHANDLING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("OversizeHandling"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(OVERSIZEHANDLING_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The enum is carried as its string form, so it is read with deserializeString
                // before conversion.
                OVERSIZEHANDLING_DESCRIPTOR.index -> builder.oversizeHandling = OversizeHandling.fromValue(deserializeString())
                // A null index marks the end of the object and exits the labelled loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
