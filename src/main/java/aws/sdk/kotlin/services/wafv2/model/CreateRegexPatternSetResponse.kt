/*
 * Immutable response value holding one optional RegexPatternSetSummary, built only through the
 * nested Builder: the companion invoke applies a block to a fresh Builder, while copy seeds a
 * Builder from an existing instance before applying overrides. equals, hashCode and toString all
 * depend solely on summary, so two responses with null summaries are equal and hash to 0.
 */
package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Holds the RegexPatternSetSummary companion so the summary DSL method below can call its invoke.
 */
private val awsSdkKotlinServicesWafv2ModelRegexPatternSetSummaryDslBuilderRef = RegexPatternSetSummary

public class CreateRegexPatternSetResponse private constructor(builder: Builder) {
    /**
     * High-level information about a RegexPatternSet, returned by operations like create and list.
     */
    public val summary: RegexPatternSetSummary? = builder.summary

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): CreateRegexPatternSetResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CreateRegexPatternSetResponse(")
        append("summary=$summary")
        append(")")
    }

    override fun hashCode(): Int = summary?.hashCode() ?: 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CreateRegexPatternSetResponse

        if (summary != other.summary) return false

        return true
    }

    /**
     * Builder(this) copies the current summary first, so with the default empty block this returns
     * an equal new instance.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): CreateRegexPatternSetResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        /**
         * High-level information about a RegexPatternSet, returned by operations like create and list.
         */
        public var summary: RegexPatternSetSummary? = null

        @PublishedApi
        internal constructor(x: CreateRegexPatternSetResponse) : this() {
            summary = x.summary
        }

        @PublishedApi
        internal fun build(): CreateRegexPatternSetResponse = CreateRegexPatternSetResponse(this)

        /**
         * High-level information about a RegexPatternSet, returned by operations like create and list.
         */
        public fun summary(block: RegexPatternSetSummary.Builder.() -> Unit) {
            // Replaces any summary assigned earlier rather than merging with it.
            summary = awsSdkKotlinServicesWafv2ModelRegexPatternSetSummaryDslBuilderRef.invoke(block)
        }

        internal fun correctErrors(): Builder = this
    }
}
