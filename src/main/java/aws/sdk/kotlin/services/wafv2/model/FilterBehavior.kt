package aws.sdk.kotlin.services.wafv2.model

/**
 * How a logging filter handles the web requests it applies to.
 */
sealed class FilterBehavior {
    /**
     * Returns the raw value sent to the service for a FilterBehavior object.
     */
    abstract val value: String

    /**
     * Drop the requests from the logs.
     */
    object Drop : FilterBehavior() {
        override val value: String = "DROP"

        override fun toString(): String = "Drop"
    }

    /**
     * Keep the requests in the logs.
     */
    object Keep : FilterBehavior() {
        override val value: String = "KEEP"

        override fun toString(): String = "Keep"
    }

    /**
     * A type for forward compatibility.
     */
    data class SdkUnknown(override val value: String) : FilterBehavior() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        private val values: List<FilterBehavior> = listOf(
            Drop,
            Keep,
        )

        /**
         * Returns the set of known [FilterBehavior].
         */
        fun values(): List<FilterBehavior> = values

        /**
         * Creates a new [FilterBehavior] from its raw value.
         */
        fun fromValue(value: String): FilterBehavior = when (value) {
            "DROP" -> Drop
            "KEEP" -> Keep
            else -> SdkUnknown(value)
        }
    }
}
