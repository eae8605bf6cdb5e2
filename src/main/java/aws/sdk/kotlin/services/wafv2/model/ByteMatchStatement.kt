/*
 * Holds a byte-match rule with one optional member and three required ones. Building without any
 * of the required members throws IllegalArgumentException, and correctErrors fills them first when
 * that is unwanted. searchString is a ByteArray, so toString, hashCode and equals use the array
 * content functions instead of the array's identity-based defaults.
 */
package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A rule statement that defines a string match search to apply to web requests.
 * @param fieldToMatch The part of the web request to inspect.
 * @param positionalConstraint The area within the inspected component where the search string must appear.
 * @param searchString The string to search for.
 * @param textTransformations Text transformations to apply to the inspected component before matching, in order.
 */
public class ByteMatchStatement private constructor(builder: Builder) {
    public val fieldToMatch: FieldToMatch? = builder.fieldToMatch
    public val positionalConstraint: PositionalConstraint = requireNotNull(builder.positionalConstraint) { "A non-null value must be provided for positionalConstraint" }
    /**
     * The array is kept as assigned, not copied, so an instance and its copy() share the same
     * array.
     */
    public val searchString: ByteArray = requireNotNull(builder.searchString) { "A non-null value must be provided for searchString" }
    /**
     * List equality is order-sensitive, so the same transformations in another order make a
     * different statement.
     */
    public val textTransformations: List<TextTransformation> = requireNotNull(builder.textTransformations) { "A non-null value must be provided for textTransformations" }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ByteMatchStatement = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ByteMatchStatement(")
        append("fieldToMatch=$fieldToMatch,")
        append("positionalConstraint=$positionalConstraint,")
        // Prints the bytes as numbers. For example, the search string "ab" appears as [97, 98].
        append("searchString=${searchString.contentToString()},")
        append("textTransformations=$textTransformations")
        append(")")
    }

    override fun hashCode(): Int {
        // A null fieldToMatch contributes 0, and each later member is folded in as 31 * result +
        // hash.
        var result = fieldToMatch?.hashCode() ?: 0
        result = 31 * result + (positionalConstraint.hashCode())
        // With contentHashCode, two arrays holding the same bytes hash alike, which keeps hashCode
        // consistent with equals below.
        result = 31 * result + (searchString.contentHashCode())
        result = 31 * result + (textTransformations.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ByteMatchStatement

        if (fieldToMatch != other.fieldToMatch) return false
        if (positionalConstraint != other.positionalConstraint) return false
        // Two different arrays with the same bytes compare equal here.
        if (!searchString.contentEquals(other.searchString)) return false
        if (textTransformations != other.textTransformations) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): ByteMatchStatement = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var fieldToMatch: FieldToMatch? = null
        public var positionalConstraint: PositionalConstraint? = null
        public var searchString: ByteArray? = null
        public var textTransformations: List<TextTransformation>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ByteMatchStatement) : this() {
            this.fieldToMatch = x.fieldToMatch
            this.positionalConstraint = x.positionalConstraint
            // The reference is copied, not the bytes.
            this.searchString = x.searchString
            this.textTransformations = x.textTransformations
        }

        @PublishedApi
        internal fun build(): ByteMatchStatement = ByteMatchStatement(this)

        internal fun correctErrors(): Builder {
            // The placeholder is an SdkUnknown, not one of the known constraints. A missing search
            // string becomes an empty array, missing transformations become an empty list, and
            // fieldToMatch stays null because it is optional.
            if (positionalConstraint == null) positionalConstraint = PositionalConstraint.SdkUnknown("no value provided")
            if (searchString == null) searchString = ByteArray(0)
            if (textTransformations == null) textTransformations = emptyList()
            return this
        }
    }
}
