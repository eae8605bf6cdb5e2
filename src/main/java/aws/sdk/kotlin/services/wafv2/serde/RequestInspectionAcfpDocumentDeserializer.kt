/*
 * Reads a RequestInspectionAcfp from a JSON object. Six keys are described and registered in
 * OBJ_DESCRIPTOR, and the loop sends each key to an enum parse, a nested-object reader for the
 * email, password and username fields, or an element loop for the two lists. Unknown keys are
 * skipped, and the builder is built once the object ends.
 */
package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.AddressField
import aws.sdk.kotlin.services.wafv2.model.PayloadType
import aws.sdk.kotlin.services.wafv2.model.PhoneNumberField
import aws.sdk.kotlin.services.wafv2.model.RequestInspectionAcfp
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeRequestInspectionAcfpDocument(deserializer: Deserializer): RequestInspectionAcfp {
    val builder = RequestInspectionAcfp.Builder()
    val ADDRESSFIELDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AddressFields"))
    val EMAILFIELD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("EmailField"))
    val PASSWORDFIELD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("PasswordField"))
    val PAYLOADTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("PayloadType"))
    val PHONENUMBERFIELDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("PhoneNumberFields"))
    val USERNAMEFIELD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("UsernameField"))
    // Registering a descriptor here gives it the index that findNextFieldIndex reports, so a field
    // left out of this block would never match its when arm.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADDRESSFIELDS_DESCRIPTOR)
        field(EMAILFIELD_DESCRIPTOR)
        field(PASSWORDFIELD_DESCRIPTOR)
        field(PAYLOADTYPE_DESCRIPTOR)
        field(PHONENUMBERFIELDS_DESCRIPTOR)
        field(USERNAMEFIELD_DESCRIPTOR)

    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Null array entries are consumed with deserializeNull and dropped by continue, so
                // [a, null, b] yields a two-element list and an empty array yields an empty list.
                ADDRESSFIELDS_DESCRIPTOR.index -> builder.addressFields = deserializer.deserializeList(ADDRESSFIELDS_DESCRIPTOR) {
                    val col0 = mutableListOf<AddressField>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            deserializeAddressFieldDocument(deserializer)
                        } else {
                            deserializeNull()
                            continue
                        }
                        col0.add(el0)
                    }
                    col0
                    }

                // Nested objects are read by their own document functions from the same
                // deserializer, starting where this key's value begins.
                EMAILFIELD_DESCRIPTOR.index -> builder.emailField = deserializeEmailFieldDocument(deserializer)
                PASSWORDFIELD_DESCRIPTOR.index -> builder.passwordField = deserializePasswordFieldDocument(deserializer)
                PAYLOADTYPE_DESCRIPTOR.index -> builder.payloadType = PayloadType.fromValue(deserializeString())
                // This uses the same element loop as AddressFields: nulls are skipped rather than
                // stored, so the list can be shorter than the JSON array.
                PHONENUMBERFIELDS_DESCRIPTOR.index -> builder.phoneNumberFields = deserializer.deserializeList(PHONENUMBERFIELDS_DESCRIPTOR) {
                    val col0 = mutableListOf<PhoneNumberField>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            deserializePhoneNumberFieldDocument(deserializer)
                        } else {
                            deserializeNull()
                            continue
                        }
                        col0.add(el0)
                    }
                    col0
                    }

                USERNAMEFIELD_DESCRIPTOR.index -> builder.usernameField = deserializeUsernameFieldDocument(deserializer)

                // A null index means the object has no more keys, and any key not registered above
                // falls to skipValue and is discarded.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs only after the loop, so it sees every field the input supplied, including fields
    // the input left unset.
    builder.correctErrors()
    return builder.build()
}
