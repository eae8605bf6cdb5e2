package aws.sdk.kotlin.services.wafv2.model

/**
 * The area within the inspected component where the search string must appear.
 */
sealed class PositionalConstraint {
    /**
     * Returns the raw value sent to the service for a PositionalConstraint object.
     */
    abstract val value: String

    /**
     * The search string appears anywhere in the component.
     */
    object Contains : PositionalConstraint() {
        override val value: String = "CONTAINS"

        override fun toString(): String = "Contains"
    }

    /**
     * The search string appears in the component as a whole word.
     */
    object ContainsWord : PositionalConstraint() {
        override val value: String = "CONTAINS_WORD"

        override fun toString(): String = "ContainsWord"
    }

    /**
     * The search string appears at the end of the component.
     */
    object EndsWith : PositionalConstraint() {
        override val value: String = "ENDS_WITH"

        override fun toString(): String = "EndsWith"
    }

    /**
     * The search string and the component are identical.
     */
    object Exactly : PositionalConstraint() {
        override val value: String = "EXACTLY"

        override fun toString(): String = "Exactly"
    }

    /**
     * The search string appears at the start of the component.
     */
    object StartsWith : PositionalConstraint() {
        override val value: String = "STARTS_WITH"

        override fun toString(): String = "StartsWith"
    }

    /**
     * A type for forward compatibility.
     */
    data class SdkUnknown(override val value: String) : PositionalConstraint() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        private val values: List<PositionalConstraint> = listOf(
            Contains,
            ContainsWord,
            EndsWith,
            Exactly,
            StartsWith,
        )

        /**
         * Returns the set of known [PositionalConstraint].
         */
        fun values(): List<PositionalConstraint> = values

        /**
         * Creates a new [PositionalConstraint] from its raw value.
         */
        fun fromValue(value: String): PositionalConstraint = when (value) {
            "CONTAINS" -> Contains
            "CONTAINS_WORD" -> ContainsWord
            "ENDS_WITH" -> EndsWith
            "EXACTLY" -> Exactly
            "STARTS_WITH" -> StartsWith
            else -> SdkUnknown(value)
        }
    }
}
