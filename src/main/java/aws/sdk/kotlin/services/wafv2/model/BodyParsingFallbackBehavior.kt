package aws.sdk.kotlin.services.wafv2.model

/**
 * What to do when the JSON body cannot be parsed completely.
 */
sealed class BodyParsingFallbackBehavior {
    /**
     * Returns the raw value sent to the service for a BodyParsingFallbackBehavior object.
     */
    abstract val value: String

    /**
     * Inspect the body as plain text.
     */
    object EvaluateAsString : BodyParsingFallbackBehavior() {
        override val value: String = "EVALUATE_AS_STRING"

        override fun toString(): String = "EvaluateAsString"
    }

    /**
     * Treat the request as matching the rule statement.
     */
    object Match : BodyParsingFallbackBehavior() {
        override val value: String = "MATCH"

        override fun toString(): String = "Match"
    }

    /**
     * Treat the request as not matching the rule statement.
     */
    object NoMatch : BodyParsingFallbackBehavior() {
        override val value: String = "NO_MATCH"

        override fun toString(): String = "NoMatch"
    }

    /**
     * A type for forward compatibility.
     */
    data class SdkUnknown(override val value: String) : BodyParsingFallbackBehavior() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        private val values: List<BodyParsingFallbackBehavior> = listOf(
            EvaluateAsString,
            Match,
            NoMatch,
        )

        /**
         * Returns the set of known [BodyParsingFallbackBehavior].
         */
        fun values(): List<BodyParsingFallbackBehavior> = values

        /**
         * Creates a new [BodyParsingFallbackBehavior] from its raw value.
         */
        fun fromValue(value: String): BodyParsingFallbackBehavior = when (value) {
            "EVALUATE_AS_STRING" -> EvaluateAsString
            "MATCH" -> Match
            "NO_MATCH" -> NoMatch
            else -> SdkUnknown(value)
        }
    }
}
