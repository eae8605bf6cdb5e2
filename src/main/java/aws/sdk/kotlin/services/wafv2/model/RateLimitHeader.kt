/*
 * Holds an immutable header aggregation key, made of a required name and an ordered list of
 * transformations, and builds it only through a DSL Builder. The companion invoke runs a caller
 * block on a fresh Builder and then calls build(). The constructor throws IllegalArgumentException
 * if either property is still null. copy seeds a Builder from an existing instance so that a block
 * can override only some properties. correctErrors fills nulls with empty defaults, so calling it
 * before build() lets construction succeed.
 */
package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A header to aggregate on in a rate-based rule.
 * @param name The name of the header.
 * @param textTransformations Text transformations to apply to the inspected component before matching, in order.
 */
public class RateLimitHeader private constructor(builder: Builder) {
    /**
     * requireNotNull throws IllegalArgumentException carrying this message, so a header without a
     * name is never built; an empty string still passes.
     */
    public val name: String = requireNotNull(builder.name) { "A non-null value must be provided for name" }
    public val textTransformations: List<TextTransformation> = requireNotNull(builder.textTransformations) { "A non-null value must be provided for textTransformations" }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): RateLimitHeader = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("RateLimitHeader(")
        append("name=$name,")
        append("textTransformations=$textTransformations")
        append(")")
    }

    /**
     * Folds the name hash and then the list hash with multiplier 31, so instances that are equal
     * by equals hash alike.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + (textTransformations.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact class comparison guarantees that the cast below cannot fail.
        if (other == null || this::class != other::class) return false

        other as RateLimitHeader

        if (name != other.name) return false
        if (textTransformations != other.textTransformations) return false

        return true
    }

    /**
     * With the default empty block this returns a new instance equal to this one, and it shares
     * the same list reference.
     */
    public fun copy(block: Builder.() -> Unit = {}): RateLimitHeader = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var name: String? = null
        public var textTransformations: List<TextTransformation>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: RateLimitHeader) : this() {
            this.name = x.name
            this.textTransformations = x.textTransformations
        }

        @PublishedApi
        internal fun build(): RateLimitHeader = RateLimitHeader(this)

        // Replaces each null with an empty value and returns this builder for chaining. Values
        // already set are kept, so a name of "X-Key" with no transformations gives "X-Key" and an
        // empty list.
        internal fun correctErrors(): Builder {
            if (name == null) name = ""
            if (textTransformations == null) textTransformations = emptyList()
            return this
        }
    }
}
