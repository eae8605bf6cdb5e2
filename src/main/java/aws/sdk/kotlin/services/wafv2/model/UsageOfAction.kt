package aws.sdk.kotlin.services.wafv2.model

/**
 * Whether a client side action is used.
 */
sealed class UsageOfAction {
    /**
     * Returns the raw value sent to the service for a UsageOfAction object.
     */
    abstract val value: String

    /**
     * The action is not used.
     */
    object Disabled : UsageOfAction() {
        override val value: String = "DISABLED"

        override fun toString(): String = "Disabled"
    }

    /**
     * The action is used.
     */
    object Enabled : UsageOfAction() {
        override val value: String = "ENABLED"

        override fun toString(): String = "Enabled"
    }

    /**
     * A type for forward compatibility.
     */
    data class SdkUnknown(override val value: String) : UsageOfAction() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        private val values: List<UsageOfAction> = listOf(
            Disabled,
            Enabled,
        )

        /**
         * Returns the set of known [UsageOfAction].
         */
        fun values(): List<UsageOfAction> = values

        /**
         * Creates a new [UsageOfAction] from its raw value.
         */
        fun fromValue(value: String): UsageOfAction = when (value) {
            "DISABLED" -> Disabled
            "ENABLED" -> Enabled
            else -> SdkUnknown(value)
        }
    }
}
