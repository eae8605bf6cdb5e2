/*
 * Builds a Rule from a JSON object by walking its keys once. Each known key goes to a scalar read,
 * a nested document deserializer, or an inline loop for the label list. The nested deserializers
 * share this deserializer and consume their own value in place, so the loop resumes at the next
 * key. Unknown keys are skipped, a repeated key keeps its last value, and correctErrors runs on
 * the builder before build.
 */
package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.Label
import aws.sdk.kotlin.services.wafv2.model.Rule
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeRuleDocument(deserializer: Deserializer): Rule {
    val builder = Rule.Builder()
    val ACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Action"))
    val CAPTCHACONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CaptchaConfig"))
    val CHALLENGECONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ChallengeConfig"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val OVERRIDEACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("OverrideAction"))
    val PRIORITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Priority"))
    val RULELABELS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("RuleLabels"))
    val STATEMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Statement"))
    val VISIBILITYCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("VisibilityConfig"))
    // Registering a descriptor here gives it the index that the branches below test. A new member
    // needs a descriptor, an entry here and a branch; without the branch its key lands in else and
    // is skipped.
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
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ACTION_DESCRIPTOR.index -> builder.action = deserializeRuleActionDocument(deserializer)
                CAPTCHACONFIG_DESCRIPTOR.index -> builder.captchaConfig = deserializer.deserializeCaptchaConfigDocument()
                CHALLENGECONFIG_DESCRIPTOR.index -> builder.challengeConfig = deserializeChallengeConfigDocument(deserializer)
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                OVERRIDEACTION_DESCRIPTOR.index -> builder.overrideAction = deserializeOverrideActionDocument(deserializer)
                PRIORITY_DESCRIPTOR.index -> builder.priority = deserializeInt()
                // The list is read inline: deserializeList opens the array, and the block's last
                // expression, the collected labels, becomes ruleLabels.
                RULELABELS_DESCRIPTOR.index -> builder.ruleLabels = deserializer.deserializeList(RULELABELS_DESCRIPTOR) {
                    val col0 = mutableListOf<Label>()
                    // hasNextElement is checked before each element, so an empty array ends the
                    // loop at once and gives an empty list, not null.
                    while (hasNextElement()) {
                        // A JSON null element is consumed by deserializeNull and then dropped by
                        // continue. So an array of label, null, label becomes a list of two
                        // labels, and the reader stays in step with the array.
                        val el0 = if (nextHasValue()) { deserializeLabelDocument(deserializer) } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                STATEMENT_DESCRIPTOR.index -> builder.statement = deserializeStatementDocument(deserializer)
                VISIBILITYCONFIG_DESCRIPTOR.index -> builder.visibilityConfig = deserializeVisibilityConfigDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs after every key has been read so it sees the complete builder, and before build
    // produces the Rule.
    builder.correctErrors()
    return builder.build()
}
