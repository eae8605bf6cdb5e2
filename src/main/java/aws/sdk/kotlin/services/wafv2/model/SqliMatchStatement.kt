/*
 * Holds an immutable SQL injection match statement assembled through its Builder. invoke or copy
 * fill a Builder, and build passes it to the private constructor. The constructor rejects a null
 * textTransformations list, while fieldToMatch and sensitivityLevel may stay null. correctErrors
 * can run before build to replace a missing list with an empty one.
 */
package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A rule statement that inspects web requests for malicious SQL code.
 * @param fieldToMatch The part of the web request to inspect.
 * @param sensitivityLevel The sensitivity to use when inspecting for SQL injection attacks.
 * @param textTransformations Text transformations to apply to the inspected component before matching, in order.
 */
public class SqliMatchStatement private constructor(builder: Builder) {
    public val fieldToMatch: FieldToMatch? = builder.fieldToMatch
    public val sensitivityLevel: SensitivityLevel? = builder.sensitivityLevel
    /**
     * build throws IllegalArgumentException when the builder's list is null; an empty list passes.
     */
    public val textTransformations: List<TextTransformation> = requireNotNull(builder.textTransformations) { "A non-null value must be provided for textTransformations" }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): SqliMatchStatement = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("SqliMatchStatement(")
        append("fieldToMatch=$fieldToMatch,")
        append("sensitivityLevel=$sensitivityLevel,")
        append("textTransformations=$textTransformations")
        append(")")
    }

    /**
     * Combines fields as h = 31*h + next, using 0 for a null field; for example, hashes 1, 2 and 3
     * give (31*1+2)*31+3 = 1026.
     */
    override fun hashCode(): Int {
        var result = fieldToMatch?.hashCode() ?: 0
        result = 31 * result + (sensitivityLevel?.hashCode() ?: 0)
        result = 31 * result + (textTransformations.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SqliMatchStatement

        if (fieldToMatch != other.fieldToMatch) return false
        if (sensitivityLevel != other.sensitivityLevel) return false
        if (textTransformations != other.textTransformations) return false

        return true
    }

    /**
     * Starts a Builder from this instance's fields, so the block changes only what it sets; the
     * new instance shares the same list reference as this one.
     */
    public fun copy(block: Builder.() -> Unit = {}): SqliMatchStatement = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var fieldToMatch: FieldToMatch? = null
        public var sensitivityLevel: SensitivityLevel? = null
        public var textTransformations: List<TextTransformation>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SqliMatchStatement) : this() {
            this.fieldToMatch = x.fieldToMatch
            this.sensitivityLevel = x.sensitivityLevel
            this.textTransformations = x.textTransformations
        }

        @PublishedApi
        internal fun build(): SqliMatchStatement = SqliMatchStatement(this)

        // Lets a builder with no textTransformations still build, using an empty list, instead of
        // failing the constructor's null check.
        internal fun correctErrors(): Builder {
            if (textTransformations == null) textTransformations = emptyList()
            return this
        }
    }
}
