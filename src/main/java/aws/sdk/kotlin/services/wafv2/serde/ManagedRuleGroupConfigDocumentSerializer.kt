/*
 * Writes a ManagedRuleGroupConfig as a JSON object through the given Serializer. It builds one
 * field descriptor per property and collects them into an object descriptor. It then writes each
 * non-null property under its JSON key, passing nested structures to their own serializer
 * functions.
 */
package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.ManagedRuleGroupConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * The descriptors are rebuilt on every call. Each one pairs a serial kind with the exact JSON key,
 * so editing a JsonSerialName changes the name written to the output.
 */
fun serializeManagedRuleGroupConfigDocument(serializer: Serializer, input: ManagedRuleGroupConfig) {
    val AWSMANAGEDRULESACFPRULESET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AWSManagedRulesACFPRuleSet"))
    val AWSMANAGEDRULESATPRULESET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AWSManagedRulesATPRuleSet"))
    val AWSMANAGEDRULESANTIDDOSRULESET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AWSManagedRulesAntiDDoSRuleSet"))
    val AWSMANAGEDRULESBOTCONTROLRULESET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AWSManagedRulesBotControlRuleSet"))
    val LOGINPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LoginPath"))
    val PASSWORDFIELD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("PasswordField"))
    val PAYLOADTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("PayloadType"))
    val USERNAMEFIELD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("UsernameField"))
    // This registers all eight field descriptors that the struct may carry, and serializeStruct
    // writes against it.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
                field(AWSMANAGEDRULESACFPRULESET_DESCRIPTOR)
                field(AWSMANAGEDRULESATPRULESET_DESCRIPTOR)
                field(AWSMANAGEDRULESANTIDDOSRULESET_DESCRIPTOR)
                field(AWSMANAGEDRULESBOTCONTROLRULESET_DESCRIPTOR)
                field(LOGINPATH_DESCRIPTOR)
                field(PASSWORDFIELD_DESCRIPTOR)
                field(PAYLOADTYPE_DESCRIPTOR)
                field(USERNAMEFIELD_DESCRIPTOR)
            }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each property is written only when it is non-null, so a null loginPath leaves the key
        // out entirely rather than writing a JSON null.
        input.loginPath?.let { field(LOGINPATH_DESCRIPTOR, it) }
// The enum is written through its value property, not its Kotlin constant name.
input.payloadType?.let { field(PAYLOADTYPE_DESCRIPTOR, it.value) }
// Nested structures are written by the referenced function, which receives the serializer and the
// nested value.
input.usernameField?.let { field(USERNAMEFIELD_DESCRIPTOR, it, ::serializeUsernameFieldDocument) }
input.passwordField?.let { field(PASSWORDFIELD_DESCRIPTOR, it, ::serializePasswordFieldDocument) }
input.awsManagedRulesBotControlRuleSet?.let { field(AWSMANAGEDRULESBOTCONTROLRULESET_DESCRIPTOR, it, ::serializeAwsManagedRulesBotControlRuleSetDocument) }
input.awsManagedRulesAtpRuleSet?.let { field(AWSMANAGEDRULESATPRULESET_DESCRIPTOR, it, ::serializeAwsManagedRulesAtpRuleSetDocument) }
input.awsManagedRulesAcfpRuleSet?.let { field(AWSMANAGEDRULESACFPRULESET_DESCRIPTOR, it, ::serializeAwsManagedRulesAcfpRuleSetDocument) }
// These rule-set fields do not exclude one another here, so any combination of them can appear
// together.
input.awsManagedRulesAntiDDoSRuleSet?.let { field(AWSMANAGEDRULESANTIDDOSRULESET_DESCRIPTOR, it, ::serializeAwsManagedRulesAntiDDoSRuleSetDocument) }
    }
}
