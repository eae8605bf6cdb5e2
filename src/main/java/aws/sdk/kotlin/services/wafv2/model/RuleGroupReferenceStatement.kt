package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A rule statement used to run the rules that are defined in a rule group.
 * @param arn The Amazon Resource Name (ARN) of the rule group.
 * @param excludedRules Rules in the rule group to run in count mode.
 * @param ruleActionOverrides Action settings to use in place of the rule actions configured in the rule group.
 */
public class RuleGroupReferenceStatement private constructor(builder: Builder) {
    public val arn: String = requireNotNull(builder.arn) { "A non-null value must be provided for arn" }
    public val excludedRules: List<ExcludedRule>? = builder.excludedRules
    public val ruleActionOverrides: List<RuleActionOverride>? = builder.ruleActionOverrides

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): RuleGroupReferenceStatement = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("RuleGroupReferenceStatement(")
        append("arn=$arn,")
        append("excludedRules=$excludedRules,")
        append("ruleActionOverrides=$ruleActionOverrides")
        append(")")
    }

    override fun hashCode(): Int {
        var result = arn.hashCode()
        result = 31 * result + (excludedRules?.hashCode() ?: 0)
        result = 31 * result + (ruleActionOverrides?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RuleGroupReferenceStatement

        if (arn != other.arn) return false
        if (excludedRules != other.excludedRules) return false
        if (ruleActionOverrides != other.ruleActionOverrides) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): RuleGroupReferenceStatement = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var arn: String? = null
        public var excludedRules: List<ExcludedRule>? = null
        public var ruleActionOverrides: List<RuleActionOverride>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: RuleGroupReferenceStatement) : this() {
            this.arn = x.arn
            this.excludedRules = x.excludedRules
            this.ruleActionOverrides = x.ruleActionOverrides
        }

        @PublishedApi
        internal fun build(): RuleGroupReferenceStatement = RuleGroupReferenceStatement(this)

        internal fun correctErrors(): Builder {
            if (arn == null) arn = ""
            return this
        }
    }
}
