package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The query argument to use in the rate-based rule's scope-down inspection criteria.
 * @param name The name of the query argument.
 * @param textTransformations Text transformations eliminate some of the unusual formatting that attackers use in web requests in an effort to bypass detection.
 */
public class RateLimitQueryArgument private constructor(builder: Builder) {
    /**
     * The name of the query argument.
     */
    public val name: String = requireNotNull(builder.name) { "A non-null value must be provided for name" }

    /**
     * Text transformations eliminate some of the unusual formatting that attackers use in web requests in an effort to bypass detection.
     */
    public val textTransformations: List<TextTransformation> = requireNotNull(builder.textTransformations) { "A non-null value must be provided for textTransformations" }

    public companion object {
        /**
         * Both name and textTransformations must be set, or build() throws
         * IllegalArgumentException. An empty list passes the check.
         */
        public operator fun invoke(block: Builder.() -> Unit): RateLimitQueryArgument = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("RateLimitQueryArgument(")
        append("name=$name,")
        append("textTransformations=$textTransformations")
        append(")")
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        // This follows the 31-multiplier fold: result = 31 * name.hashCode() +
        // textTransformations.hashCode(). A list's hash depends on element order, so reordered
        // transformations usually hash differently.
        result = 31 * result + (textTransformations.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RateLimitQueryArgument

        if (name != other.name) return false
        // List equality compares elements pairwise and in order, so the same transformations in a
        // different order are not equal.
        if (textTransformations != other.textTransformations) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): RateLimitQueryArgument = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        /**
         * The name of the query argument.
         */
        public var name: String? = null

        /**
         * Text transformations eliminate some of the unusual formatting that attackers use in web requests in an effort to bypass detection.
         */
        public var textTransformations: List<TextTransformation>? = null

        @PublishedApi
        internal constructor(x: RateLimitQueryArgument) : this() {
            this.name = x.name
            // This assigns the original's list reference, so no new list is created here.
            this.textTransformations = x.textTransformations
        }

        @PublishedApi
        internal fun build(): RateLimitQueryArgument = RateLimitQueryArgument(this)

        internal fun correctErrors(): Builder {
            if (name == null) name = ""
            // Empty defaults keep build() from failing its non-null checks when either field is
            // absent.
            if (textTransformations == null) textTransformations = emptyList()
            return this
        }
    }
}
