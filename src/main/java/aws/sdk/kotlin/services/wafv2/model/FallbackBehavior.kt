package aws.sdk.kotlin.services.wafv2.model

/**
 * The match status to assign to the web request if the request doesn't have a valid value in the inspected component.
 */
sealed class FallbackBehavior {
    /**
     * Returns the raw value sent to the service for a FallbackBehavior object.
     */
    abstract val value: String

    /**
     * Treat the web request as matching the rule statement.
     */
    object Match : FallbackBehavior() {
        override val value: String = "MATCH"

        override fun toString(): String = "Match"
    }

    /**
     * Treat the web request as not matching the rule statement.
     */
    object NoMatch : FallbackBehavior() {
        override val value: String = "NO_MATCH"

        override fun toString(): String = "NoMatch"
    }

    /**
     * A type for forward compatibility.
     */
    data class SdkUnknown(override val value: String) : FallbackBehavior() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        private val values: List<FallbackBehavior> = listOf(
            Match,
            NoMatch,
        )

        /**
         * Returns the set of known [FallbackBehavior].
         */
        fun values(): List<FallbackBehavior> = values

        /**
         * Creates a new [FallbackBehavior] from its raw value.
         */
        fun fromValue(value: String): FallbackBehavior = when (value) {
            "MATCH" -> Match
            "NO_MATCH" -> NoMatch
            else -> SdkUnknown(value)
        }
    }
}
