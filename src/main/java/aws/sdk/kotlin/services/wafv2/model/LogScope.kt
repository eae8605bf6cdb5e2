package aws.sdk.kotlin.services.wafv2.model

/**
 * The owner of a logging configuration.
 */
sealed class LogScope {
    /**
     * Returns the raw value sent to the service for a LogScope object.
     */
    abstract val value: String

    /**
     * A configuration managed through Amazon CloudWatch Logs telemetry rules.
     */
    object CloudwatchTelemetryRuleManaged : LogScope() {
        override val value: String = "CLOUDWATCH_TELEMETRY_RULE_MANAGED"

        override fun toString(): String = "CloudwatchTelemetryRuleManaged"
    }

    /**
     * A configuration that you manage.
     */
    object Customer : LogScope() {
        override val value: String = "CUSTOMER"

        override fun toString(): String = "Customer"
    }

    /**
     * A configuration managed through Amazon Security Lake.
     */
    object SecurityLake : LogScope() {
        override val value: String = "SECURITY_LAKE"

        override fun toString(): String = "SecurityLake"
    }

    /**
     * A type for forward compatibility.
     */
    data class SdkUnknown(override val value: String) : LogScope() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        private val values: List<LogScope> = listOf(
            CloudwatchTelemetryRuleManaged,
            Customer,
            SecurityLake,
        )

        /**
         * Returns the set of known [LogScope].
         */
        fun values(): List<LogScope> = values

        /**
         * Creates a new [LogScope] from its raw value.
         */
        fun fromValue(value: String): LogScope = when (value) {
            "CLOUDWATCH_TELEMETRY_RULE_MANAGED" -> CloudwatchTelemetryRuleManaged
            "CUSTOMER" -> Customer
            "SECURITY_LAKE" -> SecurityLake
            else -> SdkUnknown(value)
        }
    }
}
