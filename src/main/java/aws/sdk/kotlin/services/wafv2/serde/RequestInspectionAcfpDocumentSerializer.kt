/*
 * Writes a RequestInspectionAcfp value as a JSON object through the given smithy Serializer. The
 * descriptors first pair each member with its JSON name and kind, and OBJ_DESCRIPTOR collects all
 * six for the struct. The struct block then writes the payload type and each remaining member,
 * handing nested fields and list elements to their own document serializers.
 */
package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.RequestInspectionAcfp
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

public fun serializeRequestInspectionAcfpDocument(serializer: Serializer, input: RequestInspectionAcfp) {
    val ADDRESSFIELDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AddressFields"))
    val EMAILFIELD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("EmailField"))
    val PASSWORDFIELD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("PasswordField"))
    val PAYLOADTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("PayloadType"))
    val PHONENUMBERFIELDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("PhoneNumberFields"))
    val USERNAMEFIELD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("UsernameField"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADDRESSFIELDS_DESCRIPTOR)
        field(EMAILFIELD_DESCRIPTOR)
        field(PASSWORDFIELD_DESCRIPTOR)
        field(PAYLOADTYPE_DESCRIPTOR)
        field(PHONENUMBERFIELDS_DESCRIPTOR)
        field(USERNAMEFIELD_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The payload type is written on every call as its string value. The members after it are
        // written only when non-null, so absent ones are left out of the JSON instead of appearing
        // as null.
        field(PAYLOADTYPE_DESCRIPTOR, input.payloadType.value)
        input.usernameField?.let { field(USERNAMEFIELD_DESCRIPTOR, it, ::serializeUsernameFieldDocument) }
        input.passwordField?.let { field(PASSWORDFIELD_DESCRIPTOR, it, ::serializePasswordFieldDocument) }
        input.emailField?.let { field(EMAILFIELD_DESCRIPTOR, it, ::serializeEmailFieldDocument) }
        // A list that is non-null but empty still writes its key, with an empty array as the
        // value.
        if (input.phoneNumberFields != null) {
            listField(PHONENUMBERFIELDS_DESCRIPTOR) {
                for (el0 in input.phoneNumberFields) {
                    // Each element is wrapped with its own serializer and written as one entry of
                    // the array that listField opened.
                    serializeSdkSerializable(asSdkSerializable(el0,
                            ::serializePhoneNumberFieldDocument))
                }
            }
        }
        if (input.addressFields != null) {
            listField(ADDRESSFIELDS_DESCRIPTOR) {
                // Address fields are handled the same way as the phone number fields above.
                for (el0 in input.addressFields) {
                    serializeSdkSerializable(asSdkSerializable(el0,
                            ::serializeAddressFieldDocument))
                }
            }
        }
    }
}
