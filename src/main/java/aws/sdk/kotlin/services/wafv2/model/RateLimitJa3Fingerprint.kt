package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A rate-based rule tracks the rate of requests for each instance of the fingerprint, and triggers the rule action when the rate exceeds the limit that you specify on the requests rate limit setting.
 * @param fallbackBehavior The match status to assign to the web request if the request doesn't have a JA3 fingerprint.
 */
public class RateLimitJa3Fingerprint private constructor(builder: Builder) {
    /**
     * The match status to assign to the web request if the request doesn't have a JA3 fingerprint.
     */
    public val fallbackBehavior: FallbackBehavior = requireNotNull(builder.fallbackBehavior) { "A non-null value must be provided for fallbackBehavior" }

    public companion object {
        /**
         * build() throws IllegalArgumentException if the block leaves fallbackBehavior null,
         * because the constructor enforces it with requireNotNull.
         */
        public operator fun invoke(block: Builder.() -> Unit): RateLimitJa3Fingerprint = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("RateLimitJa3Fingerprint(")
        append("fallbackBehavior=$fallbackBehavior")
        append(")")
    }

    override fun hashCode(): Int = fallbackBehavior.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RateLimitJa3Fingerprint

        if (fallbackBehavior != other.fallbackBehavior) return false

        return true
    }

    /**
     * The builder starts from this instance's value, so the block only sets what changes.
     * Assigning null to fallbackBehavior there makes build() throw.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): RateLimitJa3Fingerprint = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        /**
         * The match status to assign to the web request if the request doesn't have a JA3 fingerprint.
         */
        public var fallbackBehavior: FallbackBehavior? = null

        // Marked @PublishedApi so that the public inline copy() can call this internal constructor
        // from callers' code.
        @PublishedApi
        internal constructor(x: RateLimitJa3Fingerprint) : this() {
            this.fallbackBehavior = x.fallbackBehavior
        }

        @PublishedApi
        internal fun build(): RateLimitJa3Fingerprint = RateLimitJa3Fingerprint(this)

        internal fun correctErrors(): Builder {
            // An SdkUnknown placeholder takes the place of a missing value, so a later build()
            // passes the non-null check.
            if (fallbackBehavior == null) fallbackBehavior = FallbackBehavior.SdkUnknown("no value provided")
            return this
        }
    }
}
