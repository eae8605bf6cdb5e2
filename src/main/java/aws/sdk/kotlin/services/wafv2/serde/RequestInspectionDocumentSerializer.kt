/*
 * Writes a RequestInspection as one JSON object under the same three key names that
 * deserializeRequestInspectionDocument matches. The nested username and password values are
 * written by their own serializer functions, which are passed in as references.
 */
package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.RequestInspection
import aws.smithy.kotlin.runtime.InternalApi
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

@InternalApi
public fun serializeRequestInspectionDocument(serializer: Serializer, input: RequestInspection) {
    val PASSWORDFIELD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("PasswordField"))
    
    val PAYLOADTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("PayloadType"))
    
    val USERNAMEFIELD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("UsernameField"))
    
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(PASSWORDFIELD_DESCRIPTOR)
            field(PAYLOADTYPE_DESCRIPTOR)
            field(USERNAMEFIELD_DESCRIPTOR)
            
        }
    
    
    // Keys are emitted in the order of the calls below, not in the order the fields were
    // registered in OBJ_DESCRIPTOR.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // PayloadType is written unconditionally as the enum's string value, and .value is read
        // with no null check.
        field(PAYLOADTYPE_DESCRIPTOR, input.payloadType.value)
        // The username and password fields are written only when set, so a null value leaves the
        // key out rather than emitting a JSON null.
        input.usernameField?.let { field(USERNAMEFIELD_DESCRIPTOR, it, ::serializeUsernameFieldDocument) }
        
        input.passwordField?.let { field(PASSWORDFIELD_DESCRIPTOR, it, ::serializePasswordFieldDocument) }
        
    }
}
