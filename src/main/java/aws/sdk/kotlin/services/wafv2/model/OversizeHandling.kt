package aws.sdk.kotlin.services.wafv2.model

/**
 * What the firewall does with a request component that is larger than it can inspect.
 */
sealed class OversizeHandling {
    /**
     * Returns the raw value sent to the service for a OversizeHandling object.
     */
    abstract val value: String

    /**
     * Inspect the available content as it is.
     */
    object Continue : OversizeHandling() {
        override val value: String = "CONTINUE"

        override fun toString(): String = "Continue"
    }

    /**
     * Treat the request as matching the rule statement.
     */
    object Match : OversizeHandling() {
        override val value: String = "MATCH"

        override fun toString(): String = "Match"
    }

    /**
     * Treat the request as not matching the rule statement.
     */
    object NoMatch : OversizeHandling() {
        override val value: String = "NO_MATCH"

        override fun toString(): String = "NoMatch"
    }

    /**
     * A type for forward compatibility.
     */
    data class SdkUnknown(override val value: String) : OversizeHandling() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        private val values: List<OversizeHandling> = listOf(
            Continue,
            Match,
            NoMatch,
        )

        /**
         * Returns the set of known [OversizeHandling].
         */
        fun values(): List<OversizeHandling> = values

        /**
         * Creates a new [OversizeHandling] from its raw value.
         */
        fun fromValue(value: String): OversizeHandling = when (value) {
            "CONTINUE" -> Continue
            "MATCH" -> Match
            "NO_MATCH" -> NoMatch
            else -> SdkUnknown(value)
        }
    }
}
