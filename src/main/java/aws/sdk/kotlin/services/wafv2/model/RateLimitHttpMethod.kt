package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Aggregate on the HTTP method in a rate-based rule.
 * It has no members, so all instances are equal.
 */
public class RateLimitHttpMethod private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): RateLimitHttpMethod = Builder().apply(block).build()
    }

    override fun toString(): String = "RateLimitHttpMethod()"

    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean = other is RateLimitHttpMethod

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): RateLimitHttpMethod = RateLimitHttpMethod(this)

        internal fun correctErrors(): Builder = this
    }
}
