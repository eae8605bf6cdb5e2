/*
 * Reads one JSON object into a RequestInspection by matching each key against three field
 * descriptors and storing the value on a builder. PasswordField and UsernameField are handed to
 * their own document deserializers, and PayloadType is read as a string and turned into the enum.
 * Unknown keys are skipped, the loop ends when no key remains, and the builder is then corrected
 * and built.
 */
package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.PayloadType
import aws.sdk.kotlin.services.wafv2.model.RequestInspection
import aws.smithy.kotlin.runtime.InternalApi
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

@InternalApi
public fun deserializeRequestInspectionDocument(deserializer: Deserializer): RequestInspection {
    val builder = RequestInspection.Builder()
    
    val PASSWORDFIELD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("PasswordField"))
    
    val PAYLOADTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("PayloadType"))
    
    val USERNAMEFIELD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("UsernameField"))
    
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(PASSWORDFIELD_DESCRIPTOR)
            field(PAYLOADTYPE_DESCRIPTOR)
            field(USERNAMEFIELD_DESCRIPTOR)
            
        }
    
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex gives the matching descriptor's index, or null once the object
            // has no more keys. Any other result is an unrecognised key, whose value skipValue
            // consumes so the next key can be read.
            when (findNextFieldIndex()) {
                // The nested deserializer reads from the same deserializer, so it consumes exactly
                // this field's value before the loop continues.
                PASSWORDFIELD_DESCRIPTOR.index -> builder.passwordField = deserializePasswordFieldDocument(deserializer)
                PAYLOADTYPE_DESCRIPTOR.index -> builder.payloadType = PayloadType.fromValue(deserializeString())
                USERNAMEFIELD_DESCRIPTOR.index -> builder.usernameField = deserializeUsernameFieldDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    
    // Called only after the loop, so it sees the builder holding every field the input supplied.
    builder.correctErrors()
    return builder.build()
}
