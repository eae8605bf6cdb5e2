package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * List of labels used by one or more of the rules of a rule group.
 * It has no members, so all instances are equal.
 */
public class LabelSummary private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): LabelSummary = Builder().apply(block).build()
    }

    override fun toString(): String = "LabelSummary()"

    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean = other is LabelSummary

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): LabelSummary = LabelSummary(this)
    }
}
