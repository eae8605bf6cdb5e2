package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A single action condition. This is the condition setting associated with a label in a [Rule] statement, for use in
 * custom request and response handling or for use in label match rule statements in the same rule group or web ACL.
 */
public class Condition private constructor(builder: Builder) {
    /**
     * A single action condition. This is the action setting that a rule label match statement evaluates against a
     * request.
     */
    public val actionCondition: ActionCondition? = builder.actionCondition

    /**
     * A single label name condition for a [Rule] statement.
     */
    public val labelNameCondition: LabelNameCondition? = builder.labelNameCondition

    override fun toString(): String = buildString {
        append("Condition(")
        append("actionCondition=$actionCondition,")
        append("labelNameCondition=$labelNameCondition")
        append(")")
    }

    /**
     * Null members count as 0. With only labelNameCondition set, the result is 31 * 0 + its hash.
     */
    override fun hashCode(): Int {
        var result = actionCondition?.hashCode() ?: 0
        result = 31 * result + (labelNameCondition?.hashCode() ?: 0)
        return result
    }

    /**
     * Two conditions with both members null are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Condition

        if (actionCondition != other.actionCondition) return false
        if (labelNameCondition != other.labelNameCondition) return false

        return true
    }

    /**
     * The copy keeps both members unless the block reassigns them.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): Condition = Builder(this).apply(block).build()

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): Condition = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * A single action condition. This is the action setting that a rule label match statement evaluates against a
         * request.
         */
        public var actionCondition: ActionCondition? = null

        /**
         * A single label name condition for a [Rule] statement.
         */
        public var labelNameCondition: LabelNameCondition? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: Condition) : this() {
            this.actionCondition = x.actionCondition
            this.labelNameCondition = x.labelNameCondition
        }

        @PublishedApi
        internal fun build(): Condition = Condition(this)

        /**
         * This builds a new ActionCondition and replaces the current one; it never merges into it.
         */
        public fun actionCondition(block: ActionCondition.Builder.() -> Unit) {
            actionCondition = ActionCondition(block)
        }

        /**
         * This builds a new LabelNameCondition and replaces the current one; it never merges into
         * it.
         */
        public fun labelNameCondition(block: LabelNameCondition.Builder.() -> Unit) {
            labelNameCondition = LabelNameCondition(block)
        }

        /**
         * There is no required member, so nothing needs correcting; an empty builder yields both
         * members null.
         */
        internal fun correctErrors(): Builder = this
    }
}
