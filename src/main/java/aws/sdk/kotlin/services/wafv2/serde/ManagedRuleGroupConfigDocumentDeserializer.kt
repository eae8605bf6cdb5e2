/*
 * Reads one JSON object into a ManagedRuleGroupConfig by routing each recognized member name to a
 * builder property. The field descriptors are registered in an object descriptor. The struct loop
 * then asks which descriptor the next key matches and dispatches on its index. Nested struct
 * members are handed to their own document deserializers, which read from the same deserializer at
 * its current position. Unrecognized members are skipped, and the builder is finalized only after
 * the whole object has been consumed.
 */
package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.ManagedRuleGroupConfig
import aws.sdk.kotlin.services.wafv2.model.PayloadType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeManagedRuleGroupConfigDocument(deserializer: Deserializer): ManagedRuleGroupConfig {
    val builder = ManagedRuleGroupConfig.Builder()
    val AWSMANAGEDRULESACFPRULESET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AWSManagedRulesACFPRuleSet"))
    val AWSMANAGEDRULESATPRULESET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AWSManagedRulesATPRuleSet"))
    val AWSMANAGEDRULESANTIDDOSRULESET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AWSManagedRulesAntiDDoSRuleSet"))
    val AWSMANAGEDRULESBOTCONTROLRULESET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AWSManagedRulesBotControlRuleSet"))
    val LOGINPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LoginPath"))
    val PASSWORDFIELD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("PasswordField"))
    val PAYLOADTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("PayloadType"))
    val USERNAMEFIELD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("UsernameField"))
    // Registering a descriptor here is what lets findNextFieldIndex report its index. A descriptor
    // left out of this block would never match, and its member would fall to skipValue.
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
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Members may arrive in any order. If a member repeats, each assignment overwrites the
        // earlier one, so the last value wins.
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The outer deserializer is passed down so the nested object is read in place,
                // before the loop looks for the next key.
                AWSMANAGEDRULESACFPRULESET_DESCRIPTOR.index -> builder.awsManagedRulesAcfpRuleSet =
                    deserializeAwsManagedRulesAcfpRuleSetDocument(deserializer)

                AWSMANAGEDRULESATPRULESET_DESCRIPTOR.index -> builder.awsManagedRulesAtpRuleSet =
                    deserializeAwsManagedRulesAtpRuleSetDocument(deserializer)

                AWSMANAGEDRULESANTIDDOSRULESET_DESCRIPTOR.index -> builder.awsManagedRulesAntiDDoSRuleSet =
                    deserializeAwsManagedRulesAntiDDoSRuleSetDocument(deserializer)

                AWSMANAGEDRULESBOTCONTROLRULESET_DESCRIPTOR.index -> builder.awsManagedRulesBotControlRuleSet =
                    deserializeAwsManagedRulesBotControlRuleSetDocument(deserializer)

                LOGINPATH_DESCRIPTOR.index -> builder.loginPath = deserializeString()
                PASSWORDFIELD_DESCRIPTOR.index -> builder.passwordField =
                    deserializePasswordFieldDocument(deserializer)

                // The enum is read as a plain string and converted by PayloadType.fromValue.
                PAYLOADTYPE_DESCRIPTOR.index -> builder.payloadType = deserializeString().let { PayloadType.fromValue(it) }
                USERNAMEFIELD_DESCRIPTOR.index -> builder.usernameField =
                    deserializeUsernameFieldDocument(deserializer)

                // A null index marks the end of the object and is the only exit from the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs after every member present in the input has been assigned, just before
    // build.
    builder.correctErrors()
    return builder.build()
}
