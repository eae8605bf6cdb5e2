package aws.sdk.kotlin.services.wafv2.model

/**
 * The payload type of a login or account creation request.
 */
sealed class PayloadType {
    /**
     * Returns the raw value sent to the service for a PayloadType object.
     */
    abstract val value: String

    /**
     * A form-encoded payload.
     */
    object FormEncoded : PayloadType() {
        override val value: String = "FORM_ENCODED"

        override fun toString(): String = "FormEncoded"
    }

    /**
     * A JSON payload.
     */
    object Json : PayloadType() {
        override val value: String = "JSON"

        override fun toString(): String = "Json"
    }

    /**
     * A type for forward compatibility.
     */
    data class SdkUnknown(override val value: String) : PayloadType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        private val values: List<PayloadType> = listOf(
            FormEncoded,
            Json,
        )

        /**
         * Returns the set of known [PayloadType].
         */
        fun values(): List<PayloadType> = values

        /**
         * Creates a new [PayloadType] from its raw value.
         */
        fun fromValue(value: String): PayloadType = when (value) {
            "FORM_ENCODED" -> FormEncoded
            "JSON" -> Json
            else -> SdkUnknown(value)
        }
    }
}
