package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A rule statement used to search web request components for matches with the regular expressions of a referenced regex pattern set.
 * @param arn The Amazon Resource Name (ARN) of the regex pattern set.
 * @param fieldToMatch The part of the web request to inspect.
 * @param textTransformations Text transformations to apply to the inspected component before matching, in order.
 */
public class RegexPatternSetReferenceStatement private constructor(builder: Builder) {
    public val arn: String = requireNotNull(builder.arn) { "A non-null value must be provided for arn" }
    public val fieldToMatch: FieldToMatch? = builder.fieldToMatch
    public val textTransformations: List<TextTransformation> = requireNotNull(builder.textTransformations) { "A non-null value must be provided for textTransformations" }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): RegexPatternSetReferenceStatement = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("RegexPatternSetReferenceStatement(")
        append("arn=$arn,")
        append("fieldToMatch=$fieldToMatch,")
        append("textTransformations=$textTransformations")
        append(")")
    }

    override fun hashCode(): Int {
        var result = arn.hashCode()
        result = 31 * result + (fieldToMatch?.hashCode() ?: 0)
        result = 31 * result + (textTransformations.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RegexPatternSetReferenceStatement

        if (arn != other.arn) return false
        if (fieldToMatch != other.fieldToMatch) return false
        if (textTransformations != other.textTransformations) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): RegexPatternSetReferenceStatement = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var arn: String? = null
        public var fieldToMatch: FieldToMatch? = null
        public var textTransformations: List<TextTransformation>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: RegexPatternSetReferenceStatement) : this() {
            this.arn = x.arn
            this.fieldToMatch = x.fieldToMatch
            this.textTransformations = x.textTransformations
        }

        @PublishedApi
        internal fun build(): RegexPatternSetReferenceStatement = RegexPatternSetReferenceStatement(this)

        internal fun correctErrors(): Builder {
            if (arn == null) arn = ""
            if (textTransformations == null) textTransformations = emptyList()
            return this
        }
    }
}
