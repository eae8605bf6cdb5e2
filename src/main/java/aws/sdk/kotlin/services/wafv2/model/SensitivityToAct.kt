package aws.sdk.kotlin.services.wafv2.model

/**
 * How sensitive an anti-DDoS action is to suspect traffic.
 */
sealed class SensitivityToAct {
    /**
     * Returns the raw value sent to the service for a SensitivityToAct object.
     */
    abstract val value: String

    /**
     * Acts on more requests.
     */
    object High : SensitivityToAct() {
        override val value: String = "HIGH"

        override fun toString(): String = "High"
    }

    /**
     * Acts only on obvious attacks.
     */
    object Low : SensitivityToAct() {
        override val value: String = "LOW"

        override fun toString(): String = "Low"
    }

    /**
     * Acts on most attacks.
     */
    object Medium : SensitivityToAct() {
        override val value: String = "MEDIUM"

        override fun toString(): String = "Medium"
    }

    /**
     * A type for forward compatibility.
     */
    data class SdkUnknown(override val value: String) : SensitivityToAct() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        private val values: List<SensitivityToAct> = listOf(
            High,
            Low,
            Medium,
        )

        /**
         * Returns the set of known [SensitivityToAct].
         */
        fun values(): List<SensitivityToAct> = values

        /**
         * Creates a new [SensitivityToAct] from its raw value.
         */
        fun fromValue(value: String): SensitivityToAct = when (value) {
            "HIGH" -> High
            "LOW" -> Low
            "MEDIUM" -> Medium
            else -> SdkUnknown(value)
        }
    }
}
