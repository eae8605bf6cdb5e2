package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A rule group that's defined for a Firewall Manager WAF policy.
 * It has no members, so all instances are equal.
 */
public class FirewallManagerRuleGroup private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): FirewallManagerRuleGroup = Builder().apply(block).build()
    }

    override fun toString(): String = "FirewallManagerRuleGroup()"

    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean = other is FirewallManagerRuleGroup

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): FirewallManagerRuleGroup = FirewallManagerRuleGroup(this)
    }
}
