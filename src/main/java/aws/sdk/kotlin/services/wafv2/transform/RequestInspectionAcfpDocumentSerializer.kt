/*
 * Writes a RequestInspectionAcfp value as one JSON object through the smithy Serializer, mapping
 * its six properties to named keys. Field descriptors are rebuilt on every call and registered in
 * one object descriptor, which serializeStruct uses to frame the object. Nested structs and list
 * elements go to the matching per-type serialize functions from the serde package, so this
 * function decides which members appear and in what order.
 */
package aws.sdk.kotlin.services.wafv2.transform

import aws.sdk.kotlin.services.wafv2.model.RequestInspectionAcfp
import aws.sdk.kotlin.services.wafv2.serde.serializeAddressFieldDocument
import aws.sdk.kotlin.services.wafv2.serde.serializeEmailFieldDocument
import aws.sdk.kotlin.services.wafv2.serde.serializePasswordFieldDocument
import aws.sdk.kotlin.services.wafv2.serde.serializePhoneNumberFieldDocument
import aws.sdk.kotlin.services.wafv2.serde.serializeUsernameFieldDocument
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeRequestInspectionAcfpDocument(serializer: Serializer, input: RequestInspectionAcfp) {
    // The JsonSerialName strings are the wire keys, so renaming one changes the emitted document.
    val ADDRESSFIELDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AddressFields"))
    val EMAILFIELD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("EmailField"))
    val PASSWORDFIELD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("PasswordField"))
    val PAYLOADTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("PayloadType"))
    val PHONENUMBERFIELDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("PhoneNumberFields"))
    val USERNAMEFIELD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("UsernameField"))
    // Every field descriptor is registered here. The output order follows the statements inside
    // serializeStruct, not the order of this list.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADDRESSFIELDS_DESCRIPTOR)
        field(EMAILFIELD_DESCRIPTOR)
        field(PASSWORDFIELD_DESCRIPTOR)
        field(PAYLOADTYPE_DESCRIPTOR)
        field(PHONENUMBERFIELDS_DESCRIPTOR)
        field(USERNAMEFIELD_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null property is skipped entirely, so an absent member produces no key rather than a
        // JSON null. The enum is written as its value string.
        input.payloadType?.let { field(PAYLOADTYPE_DESCRIPTOR, it.value) }
        input.usernameField?.let { field(USERNAMEFIELD_DESCRIPTOR, it, ::serializeUsernameFieldDocument) }
        input.passwordField?.let { field(PASSWORDFIELD_DESCRIPTOR, it, ::serializePasswordFieldDocument) }
        input.emailField?.let { field(EMAILFIELD_DESCRIPTOR, it, ::serializeEmailFieldDocument) }
        // A non-null but empty list still writes the key with an empty array. Only null omits it.
        if (input.phoneNumberFields != null) {
            listField(PHONENUMBERFIELDS_DESCRIPTOR) {
                for (el0 in input.phoneNumberFields) {
                    // Each element is wrapped so the phone number serializer writes it as a nested
                    // object inside the array.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializePhoneNumberFieldDocument))
                }
            }
        }
        if (input.addressFields != null) {
            listField(ADDRESSFIELDS_DESCRIPTOR) {
                for (el0 in input.addressFields) {
                    // Each element gets the same wrapping, using the address field serializer.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeAddressFieldDocument))
                }
            }
        }
    }
}
