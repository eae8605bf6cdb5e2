/*
 * Describes the JA4 fingerprint match setting, whose single field fallbackBehavior is mandatory.
 * build throws IllegalArgumentException through requireNotNull while the builder still holds null,
 * so the block passed to the companion invoke must set it.
 */
package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Inspect the JA4 fingerprint of the web request.
 */
public class Ja4Fingerprint private constructor(builder: Builder) {
    /**
     * The match status to give a request that has no JA4 fingerprint.
     */
    public val fallbackBehavior: FallbackBehavior = requireNotNull(builder.fallbackBehavior) { "A non-null value must be provided for fallbackBehavior" }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): Ja4Fingerprint = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("Ja4Fingerprint(")
        append("fallbackBehavior=$fallbackBehavior")
        append(")")
    }

    /**
     * No null handling is needed, since construction guarantees a value.
     */
    override fun hashCode(): Int = fallbackBehavior.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Ja4Fingerprint

        if (fallbackBehavior != other.fallbackBehavior) return false

        return true
    }

    /**
     * The source already has fallbackBehavior, so this build only throws if the block sets it back
     * to null.
     */
    public fun copy(block: Builder.() -> Unit = {}): Ja4Fingerprint = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        /**
         * The match status to give a request that has no JA4 fingerprint.
         */
        public var fallbackBehavior: FallbackBehavior? = null

        @PublishedApi
        internal constructor(x: Ja4Fingerprint) : this() {
            this.fallbackBehavior = x.fallbackBehavior
        }

        @PublishedApi
        internal fun build(): Ja4Fingerprint = Ja4Fingerprint(this)

        // Replaces a missing fallbackBehavior with FallbackBehavior.SdkUnknown("no value
        // provided") so that a following build does not throw. A value that is already set is left
        // unchanged.
        internal fun correctErrors(): Builder {
            if (fallbackBehavior == null) fallbackBehavior = FallbackBehavior.SdkUnknown("no value provided")
            return this
        }
    }
}
