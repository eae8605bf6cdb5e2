@file:JvmName("GetRuleGroupResponseKt")

package aws.sdk.kotlin.services.wafv2.model

// Companion used by the builder DSL to construct nested RuleGroup values.
@JvmField
internal val awsSdkKotlinServicesWafv2ModelRuleGroupDslBuilderRef: RuleGroup.Companion = RuleGroup.Companion
