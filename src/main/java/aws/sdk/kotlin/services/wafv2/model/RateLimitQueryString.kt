/*
 * Wraps an optional, ordered list of transformations for query-string aggregation in an immutable
 * value built through a DSL Builder. build() never throws here, because the constructor takes the
 * nullable list as it is. copy starts a Builder from an existing instance so that a block can
 * change the list.
 */
package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The query string to aggregate on in a rate-based rule.
 * @param textTransformations Text transformations to apply to the query string before aggregating, in order.
 */
public class RateLimitQueryString private constructor(builder: Builder) {
    /**
     * Stays null when the builder never set it. Null and an empty list are distinct values, so
     * instances holding them are not equal.
     */
    public val textTransformations: List<TextTransformation>? = builder.textTransformations

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): RateLimitQueryString = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("RateLimitQueryString(")
        append("textTransformations=$textTransformations")
        append(")")
    }

    /**
     * A null list hashes to 0, which matches equals treating two null lists as equal.
     */
    override fun hashCode(): Int = textTransformations?.hashCode() ?: 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RateLimitQueryString

        if (textTransformations != other.textTransformations) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): RateLimitQueryString = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var textTransformations: List<TextTransformation>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: RateLimitQueryString) : this() {
            this.textTransformations = x.textTransformations
        }

        @PublishedApi
        internal fun build(): RateLimitQueryString = RateLimitQueryString(this)
    }
}
