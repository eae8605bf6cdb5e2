package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A single action condition. This is the action setting that a log record must contain in order to meet the condition. This is used in the [LoggingFilter] [ActionCondition] specification.
 */
public class ActionCondition private constructor(builder: Builder) {
    /**
     * The action setting that a log record must contain in order to meet the condition.
     */
    public val action: ActionValue = requireNotNull(builder.action) { "A non-null value must be provided for action" }

    public companion object {
        /**
         * DSL builder function for [aws.sdk.kotlin.services.wafv2.model.ActionCondition].
         */
        public inline operator fun invoke(block: Builder.() -> Unit): ActionCondition = Builder().apply(block).build()
    }

    /**
     * Seeds a builder with this instance's action and then applies block, so an empty block
     * returns an equal but separate instance.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): ActionCondition = Builder(this).apply(block).build()

    override fun toString(): String = buildString {
        append("ActionCondition(")
        append("action=$action")
        append(")")
    }

    /**
     * Only action feeds the hash, which matches the single field that equals compares.
     */
    override fun hashCode(): Int = action.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares exact runtime classes, so an object of any other class never equals this one.
        if (other == null || this::class != other::class) return false

        other as ActionCondition

        if (action != other.action) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The action setting that a log record must contain in order to meet the condition.
         */
        public var action: ActionValue? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ActionCondition) : this() {
            this.action = x.action
        }

        @PublishedApi
        internal fun build(): ActionCondition = ActionCondition(this)

        /**
         * Replaces a missing action with SdkUnknown so build() passes its non-null check instead
         * of throwing. An action that is already set is left untouched.
         */
        internal fun correctErrors(): Builder = apply {
            if (action == null) action = ActionValue.SdkUnknown("no value provided")
        }
    }
}
