/*
 * Reads a HeaderOrder from a JSON object whose only known key is OversizeHandling. Any other key
 * is skipped, and the object is read to its end before the builder is corrected and built.
 */
package aws.sdk.kotlin.services.wafv2.transform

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
        while (true) {
            when (findNextFieldIndex()) {
                // The enum arrives as a plain string and is turned into an OversizeHandling by
                // fromValue. A repeated key keeps the last value, and a missing key leaves the
                // property unset on the builder.
                OVERSIZEHANDLING_DESCRIPTOR.index -> builder.oversizeHandling = OversizeHandling.fromValue(deserializeString())
                null -> break
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
