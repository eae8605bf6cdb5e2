package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information for a single version of a managed rule set.
 * It has no members, so all instances are equal.
 */
public class ManagedRuleSetVersion private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ManagedRuleSetVersion = Builder().apply(block).build()
    }

    override fun toString(): String = "ManagedRuleSetVersion()"

    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean = other is ManagedRuleSetVersion

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ManagedRuleSetVersion = ManagedRuleSetVersion(this)
    }
}
