package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * An action setting to use in place of a rule action configured in a rule group.
 * It has no members, so all instances are equal.
 */
public class RuleActionOverride private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): RuleActionOverride = Builder().apply(block).build()
    }

    override fun toString(): String = "RuleActionOverride()"

    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean = other is RuleActionOverride

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): RuleActionOverride = RuleActionOverride(this)
    }
}
