package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A single label name condition for a [Condition] in a logging filter.
 * It has no members, so all instances are equal.
 */
public class LabelNameCondition private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): LabelNameCondition = Builder().apply(block).build()
    }

    override fun toString(): String = "LabelNameCondition()"

    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean = other is LabelNameCondition

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): LabelNameCondition = LabelNameCondition(this)
    }
}
