package aws.sdk.kotlin.services.wafv2.model

/**
 * The parts of key-value pairs to inspect: keys, values or both.
 */
sealed class MapMatchScope {
    /**
     * Returns the raw value sent to the service for a MapMatchScope object.
     */
    abstract val value: String

    /**
     * Inspect both keys and values.
     */
    object All : MapMatchScope() {
        override val value: String = "ALL"

        override fun toString(): String = "All"
    }

    /**
     * Inspect only the keys.
     */
    object Key : MapMatchScope() {
        override val value: String = "KEY"

        override fun toString(): String = "Key"
    }

    /**
     * Inspect only the values.
     */
    object Value : MapMatchScope() {
        override val value: String = "VALUE"

        override fun toString(): String = "Value"
    }

    /**
     * A type for forward compatibility.
     */
    data class SdkUnknown(override val value: String) : MapMatchScope() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        private val values: List<MapMatchScope> = listOf(
            All,
            Key,
            Value,
        )

        /**
         * Returns the set of known [MapMatchScope].
         */
        fun values(): List<MapMatchScope> = values

        /**
         * Creates a new [MapMatchScope] from its raw value.
         */
        fun fromValue(value: String): MapMatchScope = when (value) {
            "ALL" -> All
            "KEY" -> Key
            "VALUE" -> Value
            else -> SdkUnknown(value)
        }
    }
}
