package aws.sdk.kotlin.services.wafv2.model

/**
 * The position in the forwarded IP header to search for the IP address.
 */
sealed class ForwardedIpPosition {
    /**
     * Returns the raw value sent to the service for a ForwardedIpPosition object.
     */
    abstract val value: String

    /**
     * Inspect all IP addresses in the header for a match.
     */
    object Any : ForwardedIpPosition() {
        override val value: String = "ANY"

        override fun toString(): String = "Any"
    }

    /**
     * Inspect the first IP address in the header.
     */
    object First : ForwardedIpPosition() {
        override val value: String = "FIRST"

        override fun toString(): String = "First"
    }

    /**
     * Inspect the last IP address in the header.
     */
    object Last : ForwardedIpPosition() {
        override val value: String = "LAST"

        override fun toString(): String = "Last"
    }

    /**
     * A type for forward compatibility.
     */
    data class SdkUnknown(override val value: String) : ForwardedIpPosition() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        private val values: List<ForwardedIpPosition> = listOf(
            Any,
            First,
            Last,
        )

        /**
         * Returns the set of known [ForwardedIpPosition].
         */
        fun values(): List<ForwardedIpPosition> = values

        /**
         * Creates a new [ForwardedIpPosition] from its raw value.
         */
        fun fromValue(value: String): ForwardedIpPosition = when (value) {
            "ANY" -> Any
            "FIRST" -> First
            "LAST" -> Last
            else -> SdkUnknown(value)
        }
    }
}
