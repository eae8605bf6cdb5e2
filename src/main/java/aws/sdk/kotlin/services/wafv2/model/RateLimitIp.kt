package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Aggregate on the IP address of the web request origin in a rate-based rule.
 * It has no members, so all instances are equal.
 */
public class RateLimitIp private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): RateLimitIp = Builder().apply(block).build()
    }

    override fun toString(): String = "RateLimitIp()"

    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean = other is RateLimitIp

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): RateLimitIp = RateLimitIp(this)

        internal fun correctErrors(): Builder = this
    }
}
