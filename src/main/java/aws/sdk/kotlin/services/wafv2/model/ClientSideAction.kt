package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Customizable preferences for the browser integration SDK.
 */
public class ClientSideAction private constructor(builder: Builder) {
    /**
     * URIs that match this regular expression exactly will be excluded from interrogation by the browser SDK and from
     * browser fingerprinting collection. For example, you can use this option to exclude a page that uses a third-party
     * web API called by JavaScript.
     */
    public val exemptUriRegularExpressions: List<Regex>? = builder.exemptUriRegularExpressions

    /**
     * How much suspect behavior will cause the client action to be taken:
     *
     *  - HIGH - Detects more attacks, but increases the chance that the action might be applied to valid traffic.
     *   This setting is appropriate where the impact of any action to block suspicious users is very low.
     *
     *  - MEDIUM - Detects most attacks, and has a low chance that the action will be applied to valid traffic. This
     *   setting is appropriate where the effect on your customers of solving a CAPTCHA or completing a silent challenge
     *   is tolerable for interactions only from suspicious users.
     *
     *  - LOW - Detects only obvious attacks. The action has the lowest chance of effecting valid traffic. Most requests
     *   are from suspicious users.
     */
    public val sensitivity: SensitivityToAct? = builder.sensitivity

    /**
     * Defines the types of WAF client actions that created for unsolved challenges and signal responses.
     */
    public val usageOfAction: UsageOfAction

    /**
     * usageOfAction is the only required member. build() throws IllegalArgumentException when the
     * builder left it null, so every instance holds a value, while the exempt list and sensitivity
     * may stay null.
     */
    init {
        usageOfAction = requireNotNull(builder.usageOfAction) { "A non-null value must be provided for usageOfAction" }    }

    /**
     * Null members print as "null".
     */
    override fun toString(): String = buildString {
        append("ClientSideAction(")
        append("exemptUriRegularExpressions=$exemptUriRegularExpressions,")
        append("sensitivity=$sensitivity,")
        append("usageOfAction=$usageOfAction")
        append(")")
    }

    /**
     * The hash covers the same three members that equals compares, with null counting as 0, so
     * equal instances hash alike. With both optional members null, the result is 31 * (31 * 0 + 0)
     * + usageOfAction.hashCode().
     */
    override fun hashCode(): Int {
        var result = exemptUriRegularExpressions?.hashCode() ?: 0
        result = 31 * result + (sensitivity?.hashCode() ?: 0)
        result = 31 * result + (usageOfAction.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ClientSideAction

        if (exemptUriRegularExpressions != other.exemptUriRegularExpressions) return false
        if (sensitivity != other.sensitivity) return false
        if (usageOfAction != other.usageOfAction) return false

        return true
    }

    /**
     * The copy starts from a builder holding this instance's values, so the block sets only what
     * changes. The exempt list reference is carried over as it is.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): ClientSideAction = Builder(this).apply(block).build()

    public companion object {
        // ClientSideAction { ... } throws unless the block sets usageOfAction.
        public operator fun invoke(block: Builder.() -> Unit): ClientSideAction = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * URIs that match this regular expression exactly will be excluded from interrogation by the browser SDK and
         * from browser fingerprinting collection. For example, you can use this option to exclude a page that uses a
         * third-party web API called by JavaScript.
         */
        public var exemptUriRegularExpressions: List<Regex>? = null

        /**
         * How much suspect behavior will cause the client action to be taken:
         *
         *  - HIGH - Detects more attacks, but increases the chance that the action might be applied to valid traffic.
         *   This setting is appropriate where the impact of any action to block suspicious users is very low.
         *
         *  - MEDIUM - Detects most attacks, and has a low chance that the action will be applied to valid traffic. This
         *   setting is appropriate where the effect on your customers of solving a CAPTCHA or completing a silent
         *   challenge is tolerable for interactions only from suspicious users.
         *
         *  - LOW - Detects only obvious attacks. The action has the lowest chance of effecting valid traffic. Most
         *   requests are from suspicious users.
         */
        public var sensitivity: SensitivityToAct? = null

        /**
         * Defines the types of WAF client actions that created for unsolved challenges and signal responses.
         */
        public var usageOfAction: UsageOfAction? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ClientSideAction) : this() {
            this.exemptUriRegularExpressions = x.exemptUriRegularExpressions
            this.sensitivity = x.sensitivity
            this.usageOfAction = x.usageOfAction
        }

        @PublishedApi
        internal fun build(): ClientSideAction = ClientSideAction(this)

        internal fun correctErrors(): Builder = apply {
            // A missing usageOfAction gets an SdkUnknown placeholder here, so a later build()
            // passes the requireNotNull check instead of throwing. A value that is already set is
            // kept.
            if (usageOfAction == null) usageOfAction = UsageOfAction.SdkUnknown("no value provided")
        }
    }
}
