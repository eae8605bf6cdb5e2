package aws.sdk.kotlin.services.wafv2.model

public sealed class LogType {
    /**
     * Get the enum value of this type.
     */
    public abstract val value: String

    public object WafLogs : LogType() {
        override val value: String
            get() = "WAF_LOGS"

        override fun toString(): String = "WafLogs"
    }

    /**
     * This type provides forward-compatibility for enum values not yet known by the SDK.
     */
    public data class SdkUnknown(override val value: String) : LogType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Lists only the known constants. SdkUnknown never appears here.
         */
        private val values: List<LogType> = listOf(
            WafLogs,
        )

        /**
         * Unrecognised strings become SdkUnknown instead of throwing, so values added by the
         * service later still parse and keep their raw text.
         */
        public fun fromValue(value: String): LogType = when (value) {
            "WAF_LOGS" -> WafLogs
            else -> SdkUnknown(value)
        }

        public fun values(): List<LogType> = values
    }
}
