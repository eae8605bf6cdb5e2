package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A cookie to aggregate on in a rate-based rule.
 * It has no members, so all instances are equal.
 */
public class RateLimitCookie private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): RateLimitCookie = Builder().apply(block).build()
    }

    override fun toString(): String = "RateLimitCookie()"

    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean = other is RateLimitCookie

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): RateLimitCookie = RateLimitCookie(this)
    }
}
