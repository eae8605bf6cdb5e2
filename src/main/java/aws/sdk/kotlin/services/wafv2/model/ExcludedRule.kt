package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A rule in a rule group to exclude from the rule group's evaluation.
 * It has no members, so all instances are equal.
 */
public class ExcludedRule private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ExcludedRule = Builder().apply(block).build()
    }

    override fun toString(): String = "ExcludedRule()"

    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean = other is ExcludedRule

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ExcludedRule = ExcludedRule(this)
    }
}
