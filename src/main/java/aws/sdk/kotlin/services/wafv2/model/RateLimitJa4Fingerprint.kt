package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A rate-based rule tracks the rate of requests for each instance of the JA4 fingerprint, and triggers the rule action when the rate exceeds the limit that you specify on the requests rate limit setting.
 * @param fallbackBehavior The match status to assign to the web request if the request doesn't have a JA4 fingerprint.
 */
public class RateLimitJa4Fingerprint private constructor(builder: Builder) {
    /**
     * The match status to assign to the web request if the request doesn't have a JA4 fingerprint.
     */
    public val fallbackBehavior: FallbackBehavior = requireNotNull(builder.fallbackBehavior) { "A non-null value must be provided for fallbackBehavior" }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): RateLimitJa4Fingerprint = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("RateLimitJa4Fingerprint(")
        append("fallbackBehavior=$fallbackBehavior")
        append(")")
    }

    override fun hashCode(): Int = fallbackBehavior.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The runtime class must match exactly; a merely compatible type is never equal.
        if (other == null || this::class != other::class) return false

        other as RateLimitJa4Fingerprint

        if (fallbackBehavior != other.fallbackBehavior) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): RateLimitJa4Fingerprint = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        /**
         * The match status to assign to the web request if the request doesn't have a JA4 fingerprint.
         */
        public var fallbackBehavior: FallbackBehavior? = null

        @PublishedApi
        internal constructor(x: RateLimitJa4Fingerprint) : this() {
            this.fallbackBehavior = x.fallbackBehavior
        }

        @PublishedApi
        internal fun build(): RateLimitJa4Fingerprint = RateLimitJa4Fingerprint(this)

        internal fun correctErrors(): Builder {
            // An SdkUnknown placeholder replaces a missing value, so build() cannot fail the
            // requireNotNull check.
            if (fallbackBehavior == null) fallbackBehavior = FallbackBehavior.SdkUnknown("no value provided")
            return this
        }
    }
}
