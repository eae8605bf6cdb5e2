package aws.sdk.kotlin.services.wafv2.model

/**
 * Setting that indicates how to aggregate the request counts of a rate-based rule.
 */
sealed class RateBasedStatementAggregateKeyType {
    /**
     * Returns the raw value sent to the service for a RateBasedStatementAggregateKeyType object.
     */
    abstract val value: String

    /**
     * Count and limit the requests that match the scope-down statement as one group.
     */
    object Constant : RateBasedStatementAggregateKeyType() {
        override val value: String = "CONSTANT"

        override fun toString(): String = "Constant"
    }

    /**
     * Aggregate the request counts using the custom keys.
     */
    object CustomKeys : RateBasedStatementAggregateKeyType() {
        override val value: String = "CUSTOM_KEYS"

        override fun toString(): String = "CustomKeys"
    }

    /**
     * Aggregate the request counts on the IP address in a forwarded IP header.
     */
    object ForwardedIp : RateBasedStatementAggregateKeyType() {
        override val value: String = "FORWARDED_IP"

        override fun toString(): String = "ForwardedIp"
    }

    /**
     * Aggregate the request counts on the IP address of the web request origin.
     */
    object Ip : RateBasedStatementAggregateKeyType() {
        override val value: String = "IP"

        override fun toString(): String = "Ip"
    }

    /**
     * A type for forward compatibility.
     */
    data class SdkUnknown(override val value: String) : RateBasedStatementAggregateKeyType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        private val values: List<RateBasedStatementAggregateKeyType> = listOf(
            Constant,
            CustomKeys,
            ForwardedIp,
            Ip,
        )

        /**
         * Returns the set of known [RateBasedStatementAggregateKeyType].
         */
        fun values(): List<RateBasedStatementAggregateKeyType> = values

        /**
         * Creates a new [RateBasedStatementAggregateKeyType] from its raw value.
         */
        fun fromValue(value: String): RateBasedStatementAggregateKeyType = when (value) {
            "CONSTANT" -> Constant
            "CUSTOM_KEYS" -> CustomKeys
            "FORWARDED_IP" -> ForwardedIp
            "IP" -> Ip
            else -> SdkUnknown(value)
        }
    }
}
