package aws.sdk.kotlin.services.wafv2.model

/**
 * Specifies whether this is for a CloudFront distribution or for a regional application.
 */
sealed class Scope {
    /**
     * Returns the raw value sent to the service for a Scope object.
     */
    abstract val value: String

    /**
     * Use with CloudFront distributions.
     */
    object Cloudfront : Scope() {
        /**
         * This is the string sent on the wire. toString returns a different, display-only form.
         */
        override val value: String = "CLOUDFRONT"

        override fun toString(): String = "Cloudfront"
    }

    /**
     * Use with regional applications.
     */
    object Regional : Scope() {
        override val value: String = "REGIONAL"

        override fun toString(): String = "Regional"
    }

    /**
     * A type for forward compatibility.
     */
    data class SdkUnknown(override val value: String) : Scope() {
        /**
         * Keeps an unrecognized raw value so it survives a round trip. As a data class, it
         * compares by that value.
         */
        override fun toString(): String = "SdkUnknown($value)"
    }

    /**
     * values() lists only the known constants and never includes SdkUnknown. fromValue matches
     * exactly and is case-sensitive.
     */
    companion object {
        private val values: List<Scope> = listOf(
            Cloudfront,
            Regional,
        )

        /**
         * Returns the set of known [Scope].
         */
        fun values(): List<Scope> = values

        /**
         * Creates a new [Scope] from its raw value.
         */
        fun fromValue(value: String): Scope = when (value) {
            "CLOUDFRONT" -> Cloudfront
            "REGIONAL" -> Regional
            else -> SdkUnknown(value)
        }
    }
}
