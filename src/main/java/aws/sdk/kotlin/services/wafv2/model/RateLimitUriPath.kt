/*
 * Carries the required, ordered transformation list for URI-path aggregation as an immutable value
 * created through a DSL Builder. invoke and copy both end in build(), whose constructor throws
 * IllegalArgumentException when the list is still null. correctErrors on the Builder substitutes
 * an empty list, which lets build() succeed on input that lacks the list.
 */
package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The URI path to aggregate on in a rate-based rule.
 * @param textTransformations Text transformations to apply to the inspected component before matching, in order.
 */
public class RateLimitUriPath private constructor(builder: Builder) {
    /**
     * An empty list passes this check; only null is rejected.
     */
    public val textTransformations: List<TextTransformation> = requireNotNull(builder.textTransformations) { "A non-null value must be provided for textTransformations" }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): RateLimitUriPath = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("RateLimitUriPath(")
        append("textTransformations=$textTransformations")
        append(")")
    }

    /**
     * Delegates to the list hash, so two instances with equal lists in the same order hash alike,
     * while reordering the list changes both the hash and equality.
     */
    override fun hashCode(): Int = textTransformations.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RateLimitUriPath

        if (textTransformations != other.textTransformations) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): RateLimitUriPath = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var textTransformations: List<TextTransformation>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: RateLimitUriPath) : this() {
            this.textTransformations = x.textTransformations
        }

        @PublishedApi
        internal fun build(): RateLimitUriPath = RateLimitUriPath(this)

        // A list that was already set is left untouched, and the builder is returned for chaining.
        internal fun correctErrors(): Builder {
            if (textTransformations == null) textTransformations = emptyList()
            return this
        }
    }
}
