/*
 * Writes a HeaderOrder as a JSON object holding the single "OversizeHandling" member. The value is
 * emitted as the enum's string form, which the deserializer converts back with fromValue.
 */
package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.HeaderOrder
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeHeaderOrderDocument(serializer: Serializer, input: HeaderOrder) {
    val OVERSIZEHANDLING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("OversizeHandling"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(OVERSIZEHANDLING_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Unlike the optional members in the header-pattern serializer, this field is written with
        // no null check.
        field(OVERSIZEHANDLING_DESCRIPTOR, input.oversizeHandling.value)
    }
}
