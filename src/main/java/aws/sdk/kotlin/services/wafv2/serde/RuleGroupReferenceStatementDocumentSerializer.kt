/*
 * Writes a RuleGroupReferenceStatement as a JSON object holding the ARN string and, when they are
 * present, two arrays whose elements are written one by one by their own document serializers.
 */
package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.RuleGroupReferenceStatement
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeRuleGroupReferenceStatementDocument(serializer: Serializer, input: RuleGroupReferenceStatement) {
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ARN"))
    val EXCLUDEDRULES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ExcludedRules"))
    val RULEACTIONOVERRIDES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("RuleActionOverrides"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARN_DESCRIPTOR)
        field(EXCLUDEDRULES_DESCRIPTOR)
        field(RULEACTIONOVERRIDES_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The arn goes to field directly, without the null guard that the two lists get.
        field(ARN_DESCRIPTOR, input.arn)
        // A null list leaves the key out, while an empty list still emits ExcludedRules as an
        // empty array.
        if (input.excludedRules != null) {
            listField(EXCLUDEDRULES_DESCRIPTOR) {
                for (el0 in input.excludedRules) {
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeExcludedRuleDocument))
                }
            }
        }
        // Works the same way as ExcludedRules: each override is wrapped with asSdkSerializable and
        // written in list order, one object per element, by serializeRuleActionOverrideDocument.
        if (input.ruleActionOverrides != null) {
            listField(RULEACTIONOVERRIDES_DESCRIPTOR) {
                for (el0 in input.ruleActionOverrides) {
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeRuleActionOverrideDocument))
                }
            }
        }
    }
}
