package aws.sdk.kotlin.services.wafv2.model

/**
 * The reason a CAPTCHA or challenge evaluation failed.
 */
sealed class FailureReason {
    /**
     * Returns the raw value sent to the service for a FailureReason object.
     */
    abstract val value: String

    object TokenDomainMismatch : FailureReason() {
        override val value: String = "TOKEN_DOMAIN_MISMATCH"

        override fun toString(): String = "TokenDomainMismatch"
    }

    object TokenExpired : FailureReason() {
        override val value: String = "TOKEN_EXPIRED"

        override fun toString(): String = "TokenExpired"
    }

    object TokenInvalid : FailureReason() {
        override val value: String = "TOKEN_INVALID"

        override fun toString(): String = "TokenInvalid"
    }

    object TokenMissing : FailureReason() {
        override val value: String = "TOKEN_MISSING"

        override fun toString(): String = "TokenMissing"
    }

    /**
     * A type for forward compatibility.
     */
    data class SdkUnknown(override val value: String) : FailureReason() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        private val values: List<FailureReason> = listOf(
            TokenDomainMismatch,
            TokenExpired,
            TokenInvalid,
            TokenMissing,
        )

        /**
         * Returns the set of known [FailureReason].
         */
        fun values(): List<FailureReason> = values

        /**
         * Creates a new [FailureReason] from its raw value.
         */
        fun fromValue(value: String): FailureReason = when (value) {
            "TOKEN_DOMAIN_MISMATCH" -> TokenDomainMismatch
            "TOKEN_EXPIRED" -> TokenExpired
            "TOKEN_INVALID" -> TokenInvalid
            "TOKEN_MISSING" -> TokenMissing
            else -> SdkUnknown(value)
        }
    }
}
