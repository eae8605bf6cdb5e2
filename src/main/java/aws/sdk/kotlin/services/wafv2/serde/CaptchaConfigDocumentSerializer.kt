/*
 * Writes a CaptchaConfig as a JSON object with at most one member, ImmunityTimeProperty, whose
 * nested content comes from serializeImmunityTimePropertyDocument.
 */
package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.CaptchaConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun Serializer.serializeCaptchaConfigDocument(input: CaptchaConfig) {
    val IMMUNITYTIMEPROPERTY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ImmunityTimeProperty"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(IMMUNITYTIMEPROPERTY_DESCRIPTOR)
    }
    beginStruct(OBJ_DESCRIPTOR)
        .apply {
            // When immunityTimeProperty is null the key is omitted entirely, giving {} rather than
            // an explicit JSON null.
            input.immunityTimeProperty?.let { field(IMMUNITYTIMEPROPERTY_DESCRIPTOR, it, ::serializeImmunityTimePropertyDocument) }
        }
        .endStruct()
}
