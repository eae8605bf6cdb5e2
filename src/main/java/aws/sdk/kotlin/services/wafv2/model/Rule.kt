/*
 * Holds one WAF rule as an immutable value that is built through its nested Builder. Callers fill
 * a Builder either from scratch, through the companion invoke, or from an existing Rule, through
 * copy. build then passes the Builder to the private constructor, which reads each field once.
 * Only name is checked at build time: every other field may stay null, and priority falls back to
 * 0. equals and hashCode use the same nine fields, so rules built from equal inputs behave as the
 * same map key.
 */
package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A WAF rule.
 *
 * @param action The action to take when the rule matches.
 * @param captchaConfig The CAPTCHA settings for the rule.
 * @param challengeConfig The challenge settings for the rule.
 * @param name The name of the rule. Required.
 * @param overrideAction The override action for the rule.
 * @param priority The priority of the rule.
 * @param ruleLabels The labels applied by the rule.
 * @param statement The statement of the rule.
 * @param visibilityConfig The visibility settings for the rule.
 */
class Rule private constructor(builder: Builder) {
    val action: RuleAction? = builder.action
    val captchaConfig: CaptchaConfig? = builder.captchaConfig
    val challengeConfig: ChallengeConfig? = builder.challengeConfig
    /**
     * Throws IllegalArgumentException from build when the builder's name is still null, so every
     * built Rule has a name. Only null is rejected; the content of the string is not checked.
     */
    val name: String = requireNotNull(builder.name) { "A non-null value must be provided for name" }
    val overrideAction: OverrideAction? = builder.overrideAction
    /**
     * Not nullable, so a builder whose priority was never assigned yields 0 rather than an absent
     * value.
     */
    val priority: Int = builder.priority
    val ruleLabels: List<Label>? = builder.ruleLabels
    val statement: Statement? = builder.statement
    val visibilityConfig: VisibilityConfig? = builder.visibilityConfig

    companion object {
        /**
         * Lets callers write Rule { name = ... }: a fresh Builder runs the block and is built at
         * once, so the name check applies on this call.
         */
        operator fun invoke(block: Builder.() -> Unit): Rule = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("Rule(")
        append("action=$action,")
        append("captchaConfig=$captchaConfig,")
        append("challengeConfig=$challengeConfig,")
        append("name=$name,")
        append("overrideAction=$overrideAction,")
        append("priority=$priority,")
        append("ruleLabels=$ruleLabels,")
        append("statement=$statement,")
        append("visibilityConfig=$visibilityConfig")
        append(")")
    }

    /**
     * Folds the fields in declaration order with multiplier 31, counts null as 0 and lets Int
     * overflow wrap. For example, with only name set and priority 0, each of the five later steps
     * multiplies by 31, giving 28629151 times name.hashCode().
     */
    override fun hashCode(): Int {
        var result = action?.hashCode() ?: 0
        result = 31 * result + (captchaConfig?.hashCode() ?: 0)
        result = 31 * result + (challengeConfig?.hashCode() ?: 0)
        result = 31 * result + (name.hashCode())
        result = 31 * result + (overrideAction?.hashCode() ?: 0)
        result = 31 * result + (priority.hashCode())
        result = 31 * result + (ruleLabels?.hashCode() ?: 0)
        result = 31 * result + (statement?.hashCode() ?: 0)
        result = 31 * result + (visibilityConfig?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, then compares all nine fields with ==, which are
        // the same fields that hashCode folds.
        if (other == null || this::class != other::class) return false

        other as Rule

        if (action != other.action) return false
        if (captchaConfig != other.captchaConfig) return false
        if (challengeConfig != other.challengeConfig) return false
        if (name != other.name) return false
        if (overrideAction != other.overrideAction) return false
        if (priority != other.priority) return false
        if (ruleLabels != other.ruleLabels) return false
        if (statement != other.statement) return false
        if (visibilityConfig != other.visibilityConfig) return false

        return true
    }

    /**
     * Starts a Builder from this rule's values, so fields that the block leaves alone keep them.
     * With the default empty block, the result equals this rule but is a new instance.
     */
    fun copy(block: Builder.() -> Unit = {}): Rule = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var action: RuleAction? = null
        var captchaConfig: CaptchaConfig? = null
        var challengeConfig: ChallengeConfig? = null
        var name: String? = null
        var overrideAction: OverrideAction? = null
        var priority: Int = 0
        var ruleLabels: List<Label>? = null
        var statement: Statement? = null
        var visibilityConfig: VisibilityConfig? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: Rule) : this() {
            this.action = x.action
            this.captchaConfig = x.captchaConfig
            this.challengeConfig = x.challengeConfig
            this.name = x.name
            this.overrideAction = x.overrideAction
            this.priority = x.priority
            this.ruleLabels = x.ruleLabels
            this.statement = x.statement
            this.visibilityConfig = x.visibilityConfig
        }

        @PublishedApi
        internal fun build(): Rule = Rule(this)

        // Each of these helpers builds a fresh nested object from its block and replaces any value
        // already in the field instead of editing it.
        fun action(block: RuleAction.Builder.() -> Unit) {
            this.action = RuleAction(block)
        }

        fun captchaConfig(block: CaptchaConfig.Builder.() -> Unit) {
            this.captchaConfig = CaptchaConfig(block)
        }

        fun challengeConfig(block: ChallengeConfig.Builder.() -> Unit) {
            this.challengeConfig = ChallengeConfig(block)
        }

        fun overrideAction(block: OverrideAction.Builder.() -> Unit) {
            this.overrideAction = OverrideAction(block)
        }

        fun statement(block: Statement.Builder.() -> Unit) {
            this.statement = Statement(block)
        }

        fun visibilityConfig(block: VisibilityConfig.Builder.() -> Unit) {
            this.visibilityConfig = VisibilityConfig(block)
        }

         // Fills a missing name with an empty string so that a later build does not throw. Returns
         // the same builder for chaining.
         internal fun correctErrors(): Builder {
             if (name == null) {
                 name = ""
             }
             return this
         }
    }
}
