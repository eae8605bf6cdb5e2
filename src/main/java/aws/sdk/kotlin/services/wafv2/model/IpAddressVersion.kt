package aws.sdk.kotlin.services.wafv2.model

/**
 * The version of the IP addresses in an IP set, either IPV4 or IPV6.
 */
sealed class IpAddressVersion {
    /**
     * Returns the raw value sent to the service for an IpAddressVersion object.
     */
    abstract val value: String

    object Ipv4 : IpAddressVersion() {
        override val value: String = "IPV4"

        override fun toString(): String = "Ipv4"
    }

    object Ipv6 : IpAddressVersion() {
        override val value: String = "IPV6"

        override fun toString(): String = "Ipv6"
    }

    /**
     * A type for forward compatibility.
     */
    data class SdkUnknown(override val value: String) : IpAddressVersion() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        private val values: List<IpAddressVersion> = listOf(
            Ipv4,
            Ipv6,
        )

        /**
         * Returns the set of known [IpAddressVersion].
         */
        fun values(): List<IpAddressVersion> = values

        /**
         * Creates a new [IpAddressVersion] from its raw value.
         */
        fun fromValue(value: String): IpAddressVersion = when (value) {
            "IPV4" -> Ipv4
            "IPV6" -> Ipv6
            else -> SdkUnknown(value)
        }
    }
}
