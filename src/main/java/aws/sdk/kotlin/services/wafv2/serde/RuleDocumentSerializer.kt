/*
 * Writes a Rule as one JSON object, one key per member, in the order of the writes below. Struct
 * members go through their own document serializers and are left out when null. Name and Priority
 * are passed to field with no null check. RuleLabels becomes a JSON array whose elements are each
 * written by serializeLabelDocument.
 */
package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.Rule
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeRuleDocument(serializer: Serializer, input: Rule) {
    val ACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Action"))
    val CAPTCHACONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CaptchaConfig"))
    val CHALLENGECONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ChallengeConfig"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val OVERRIDEACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("OverrideAction"))
    val PRIORITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Priority"))
    val RULELABELS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("RuleLabels"))
    val STATEMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Statement"))
    val VISIBILITYCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("VisibilityConfig"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACTION_DESCRIPTOR)
        field(CAPTCHACONFIG_DESCRIPTOR)
        field(CHALLENGECONFIG_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(OVERRIDEACTION_DESCRIPTOR)
        field(PRIORITY_DESCRIPTOR)
        field(RULELABELS_DESCRIPTOR)
        field(STATEMENT_DESCRIPTOR)
        field(VISIBILITYCONFIG_DESCRIPTOR)
    }
    // Key order in the output follows these statements, from Action first to VisibilityConfig
    // last, whichever members happen to be null.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Passing a function reference to field hands the nested value to that serializer, which
        // writes its own object under the Action key.
        input.action?.let { field(ACTION_DESCRIPTOR, it, ::serializeRuleActionDocument) }
        input.captchaConfig?.let { field(CAPTCHACONFIG_DESCRIPTOR, it, Serializer::serializeCaptchaConfigDocument) }
        input.challengeConfig?.let { field(CHALLENGECONFIG_DESCRIPTOR, it, ::serializeChallengeConfigDocument) }
        field(NAME_DESCRIPTOR, input.name)
        input.overrideAction?.let { field(OVERRIDEACTION_DESCRIPTOR, it, ::serializeOverrideActionDocument) }
        field(PRIORITY_DESCRIPTOR, input.priority)
        // A null ruleLabels leaves the key out entirely, while an empty list still writes
        // RuleLabels as an empty array, so the two cases stay distinct in the output.
        if (input.ruleLabels != null) {
            listField(RULELABELS_DESCRIPTOR) {
                for (el0 in input.ruleLabels) {
                    // Each label is wrapped with asSdkSerializable so the list can call
                    // serializeLabelDocument on it. This writes one JSON object per element, in
                    // list order.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeLabelDocument))
                }
            }
        }
        input.statement?.let { field(STATEMENT_DESCRIPTOR, it, ::serializeStatementDocument) }
        input.visibilityConfig?.let { field(VISIBILITYCONFIG_DESCRIPTOR, it, ::serializeVisibilityConfigDocument) }
    }
}
