/*
 * Reads a JSON object into a RuleGroupReferenceStatement. ARN is taken as a string, and the
 * ExcludedRules and RuleActionOverrides arrays are read element by element through their own
 * document deserializers, using the same deserializer. Unknown fields are skipped. Once the object
 * closes, the builder's correctErrors runs before build returns the statement.
 */
package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.ExcludedRule
import aws.sdk.kotlin.services.wafv2.model.RuleActionOverride
import aws.sdk.kotlin.services.wafv2.model.RuleGroupReferenceStatement
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeRuleGroupReferenceStatementDocument(deserializer: Deserializer): RuleGroupReferenceStatement {
    val builder = RuleGroupReferenceStatement.Builder()
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ARN"))
    val EXCLUDEDRULES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ExcludedRules"))
    val RULEACTIONOVERRIDES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("RuleActionOverrides"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARN_DESCRIPTOR)
        field(EXCLUDEDRULES_DESCRIPTOR)
        field(RULEACTIONOVERRIDES_DESCRIPTOR)
    }

    // Fields are handled in whatever order they appear. A repeated field replaces the value set
    // earlier on the builder.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when(findNextFieldIndex()) {
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                // JSON null entries are consumed with deserializeNull and not added. An array of
                // three entries with one null therefore gives two ExcludedRule items, in their
                // original order.
                EXCLUDEDRULES_DESCRIPTOR.index -> builder.excludedRules = deserializer.deserializeList(EXCLUDEDRULES_DESCRIPTOR) {
                    val col0 = mutableListOf<ExcludedRule>()
                    while (hasNextElement()) {
                        if (nextHasValue()) {
                            val el0 = deserializeExcludedRuleDocument(deserializer)
                            col0.add(el0)
                        } else {
                            deserializeNull()
                        }
                    }
                    col0
                }
                // Uses the same null handling as ExcludedRules. Each non-null override is parsed
                // by deserializeRuleActionOverrideDocument and appended in array order.
                RULEACTIONOVERRIDES_DESCRIPTOR.index -> builder.ruleActionOverrides = deserializer.deserializeList(RULEACTIONOVERRIDES_DESCRIPTOR) {
                    val col0 = mutableListOf<RuleActionOverride>()
                    while (hasNextElement()) {
                        if (nextHasValue()) {
                            val el0 = deserializeRuleActionOverrideDocument(deserializer)
                            col0.add(el0)
                        } else {
                            deserializeNull()
                        }
                    }
                    col0
                }
                // A null index marks the end of the object. Any other unmatched index belongs to a
                // field not listed above, and its value is skipped.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Called only after the loop exits, so every field present in the input is already set on the
    // builder.
    builder.correctErrors()
    return builder.build()
}
