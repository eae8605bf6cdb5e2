package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The action to use in place of the action that results from the rule group evaluation.
 * It has no members, so all instances are equal.
 */
public class OverrideAction private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): OverrideAction = Builder().apply(block).build()
    }

    override fun toString(): String = "OverrideAction()"

    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean = other is OverrideAction

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): OverrideAction = OverrideAction(this)
    }
}
