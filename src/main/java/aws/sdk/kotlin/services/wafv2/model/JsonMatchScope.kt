package aws.sdk.kotlin.services.wafv2.model

/**
 * The parts of the JSON to inspect: keys, values or both.
 */
sealed class JsonMatchScope {
    /**
     * Returns the raw value sent to the service for a JsonMatchScope object.
     */
    abstract val value: String

    /**
     * Inspect both keys and values.
     */
    object All : JsonMatchScope() {
        override val value: String = "ALL"

        override fun toString(): String = "All"
    }

    /**
     * Inspect only the keys.
     */
    object Key : JsonMatchScope() {
        override val value: String = "KEY"

        override fun toString(): String = "Key"
    }

    /**
     * Inspect only the values.
     */
    object Value : JsonMatchScope() {
        override val value: String = "VALUE"

        override fun toString(): String = "Value"
    }

    /**
     * A type for forward compatibility.
     */
    data class SdkUnknown(override val value: String) : JsonMatchScope() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        private val values: List<JsonMatchScope> = listOf(
            All,
            Key,
            Value,
        )

        /**
         * Returns the set of known [JsonMatchScope].
         */
        fun values(): List<JsonMatchScope> = values

        /**
         * Creates a new [JsonMatchScope] from its raw value.
         */
        fun fromValue(value: String): JsonMatchScope = when (value) {
            "ALL" -> All
            "KEY" -> Key
            "VALUE" -> Value
            else -> SdkUnknown(value)
        }
    }
}
