package aws.sdk.kotlin.services.wafv2.model

/**
 * The additional processing level for conducting the [Bot Control](https://docs.aws.amazon.com/waf/latest/APIReference/API_BotControlRuleGroup.html) analysis.
 */
sealed class SensitivityLevel {
    /**
     * Returns the raw value sent to the service for a SensitivityLevel object.
     */
    abstract val value: String

    /**
     * Higher sensitivity to bot traffic.
     */
    object High : SensitivityLevel() {
        /**
         * This raw value is what gets serialized. Use value, not toString, when writing to the
         * service.
         */
        override val value: String = "HIGH"

        override fun toString(): String = "High"
    }

    /**
     * Lower sensitivity to bot traffic.
     */
    object Low : SensitivityLevel() {
        override val value: String = "LOW"

        override fun toString(): String = "Low"
    }

    /**
     * A type for forward compatibility.
     */
    data class SdkUnknown(override val value: String) : SensitivityLevel() {
        /**
         * Holds any raw value fromValue does not recognize, so newer service values can be read
         * without failing.
         */
        override fun toString(): String = "SdkUnknown($value)"
    }

    /**
     * fromValue is case-sensitive. For example, "HIGH" maps to High, but "high" becomes
     * SdkUnknown("high"). values() returns only High and Low.
     */
    companion object {
        private val values: List<SensitivityLevel> = listOf(
            High,
            Low,
        )

        /**
         * Returns the set of known [SensitivityLevel].
         */
        fun values(): List<SensitivityLevel> = values

        /**
         * Creates a new [SensitivityLevel] from its raw value.
         */
        fun fromValue(value: String): SensitivityLevel = when (value) {
            "HIGH" -> High
            "LOW" -> Low
            else -> SdkUnknown(value)
        }
    }
}
