package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A rule statement to match against labels that have been added to the web request by rules that have already run.
 * It has no members, so all instances are equal.
 */
public class LabelMatchStatement private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): LabelMatchStatement = Builder().apply(block).build()
    }

    override fun toString(): String = "LabelMatchStatement()"

    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean = other is LabelMatchStatement

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): LabelMatchStatement = LabelMatchStatement(this)
    }
}
