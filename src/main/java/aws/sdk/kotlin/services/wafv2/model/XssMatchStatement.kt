/*
 * Holds an immutable statement value that is made only through its nested Builder. The companion
 * invoke or copy fills a Builder, build passes it to the private constructor, and the constructor
 * reads each builder field once. The text transformations list is required, so building with it
 * unset throws IllegalArgumentException, while the field to match may stay null. Equality and
 * hashing both cover the two fields.
 */
package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A rule statement that inspects web requests for cross-site scripting attacks.
 * @param fieldToMatch The part of the web request to inspect.
 * @param textTransformations Text transformations to apply to the inspected component before matching, in order.
 */
public class XssMatchStatement private constructor(builder: Builder) {
    public val fieldToMatch: FieldToMatch? = builder.fieldToMatch
    /**
     * requireNotNull throws IllegalArgumentException with this message only when the builder's
     * list is null; an empty list passes.
     */
    public val textTransformations: List<TextTransformation> = requireNotNull(builder.textTransformations) { "A non-null value must be provided for textTransformations" }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): XssMatchStatement = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("XssMatchStatement(")
        append("fieldToMatch=$fieldToMatch,")
        append("textTransformations=$textTransformations")
        append(")")
    }

    override fun hashCode(): Int {
        var result = fieldToMatch?.hashCode() ?: 0
        // Example: a null fieldToMatch contributes 0, and an empty list hashes to 1, so the result
        // is 31 * 0 + 1 = 1.
        result = 31 * result + (textTransformations.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as XssMatchStatement

        if (fieldToMatch != other.fieldToMatch) return false
        if (textTransformations != other.textTransformations) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): XssMatchStatement = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var fieldToMatch: FieldToMatch? = null
        public var textTransformations: List<TextTransformation>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: XssMatchStatement) : this() {
            this.fieldToMatch = x.fieldToMatch
            // Only the list reference is assigned, so the copy's builder starts out sharing the
            // source's list object.
            this.textTransformations = x.textTransformations
        }

        @PublishedApi
        internal fun build(): XssMatchStatement = XssMatchStatement(this)

        internal fun correctErrors(): Builder {
            // Filling a missing list with emptyList lets build succeed where the constructor's
            // requireNotNull would otherwise throw.
            if (textTransformations == null) textTransformations = emptyList()
            return this
        }
    }
}
