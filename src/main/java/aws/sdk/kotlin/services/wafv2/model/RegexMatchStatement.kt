/*
 * Describes a single-pattern match rule as an immutable value: an optional request field to
 * inspect, a required pattern string and a required ordered transformation list. invoke runs a
 * caller block on a fresh Builder, and copy first seeds the Builder from an existing instance.
 * Both finish in build(), whose constructor rejects a null pattern or list with
 * IllegalArgumentException. correctErrors fills those two with empty defaults and leaves
 * fieldToMatch null, so construction succeeds on incomplete input. The pattern is kept as plain
 * text and is not compiled here.
 */
package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A rule statement used to search web request components for a match against a single regular expression.
 * @param fieldToMatch The part of the web request to inspect.
 * @param regexString The regular expression to match.
 * @param textTransformations Text transformations to apply to the inspected component before matching, in order.
 */
public class RegexMatchStatement private constructor(builder: Builder) {
    /**
     * This property is optional, so the constructor accepts a missing field, and hashCode and
     * equals treat null as an ordinary value.
     */
    public val fieldToMatch: FieldToMatch? = builder.fieldToMatch
    public val regexString: String = requireNotNull(builder.regexString) { "A non-null value must be provided for regexString" }
    public val textTransformations: List<TextTransformation> = requireNotNull(builder.textTransformations) { "A non-null value must be provided for textTransformations" }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): RegexMatchStatement = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("RegexMatchStatement(")
        append("fieldToMatch=$fieldToMatch,")
        append("regexString=$regexString,")
        append("textTransformations=$textTransformations")
        append(")")
    }

    override fun hashCode(): Int {
        // Starts from 0 for a null field, then folds in the pattern and the list with multiplier
        // 31. For example, a null field gives 31 * (31 * 0 + patternHash) + listHash.
        var result = fieldToMatch?.hashCode() ?: 0
        result = 31 * result + (regexString.hashCode())
        result = 31 * result + (textTransformations.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RegexMatchStatement

        if (fieldToMatch != other.fieldToMatch) return false
        if (regexString != other.regexString) return false
        if (textTransformations != other.textTransformations) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): RegexMatchStatement = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var fieldToMatch: FieldToMatch? = null
        public var regexString: String? = null
        public var textTransformations: List<TextTransformation>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: RegexMatchStatement) : this() {
            this.fieldToMatch = x.fieldToMatch
            this.regexString = x.regexString
            this.textTransformations = x.textTransformations
        }

        @PublishedApi
        internal fun build(): RegexMatchStatement = RegexMatchStatement(this)

        // fieldToMatch is not touched, because it may stay null in a built instance.
        internal fun correctErrors(): Builder {
            if (regexString == null) regexString = ""
            if (textTransformations == null) textTransformations = emptyList()
            return this
        }
    }
}
