package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Aggregate on the IP address in a forwarded IP header in a rate-based rule.
 * It has no members, so all instances are equal.
 */
public class RateLimitForwardedIp private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): RateLimitForwardedIp = Builder().apply(block).build()
    }

    override fun toString(): String = "RateLimitForwardedIp()"

    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean = other is RateLimitForwardedIp

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): RateLimitForwardedIp = RateLimitForwardedIp(this)
    }
}
