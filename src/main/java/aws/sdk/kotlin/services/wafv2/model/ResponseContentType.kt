package aws.sdk.kotlin.services.wafv2.model

/**
 * The type of content in the payload of a custom response body.
 */
sealed class ResponseContentType {
    /**
     * Returns the raw value sent to the service for a ResponseContentType object.
     */
    abstract val value: String

    object ApplicationJson : ResponseContentType() {
        override val value: String = "APPLICATION_JSON"

        override fun toString(): String = "ApplicationJson"
    }

    object TextHtml : ResponseContentType() {
        override val value: String = "TEXT_HTML"

        override fun toString(): String = "TextHtml"
    }

    object TextPlain : ResponseContentType() {
        override val value: String = "TEXT_PLAIN"

        override fun toString(): String = "TextPlain"
    }

    /**
     * A type for forward compatibility.
     */
    data class SdkUnknown(override val value: String) : ResponseContentType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        private val values: List<ResponseContentType> = listOf(
            ApplicationJson,
            TextHtml,
            TextPlain,
        )

        /**
         * Returns the set of known [ResponseContentType].
         */
        fun values(): List<ResponseContentType> = values

        /**
         * Creates a new [ResponseContentType] from its raw value.
         */
        fun fromValue(value: String): ResponseContentType = when (value) {
            "APPLICATION_JSON" -> ApplicationJson
            "TEXT_HTML" -> TextHtml
            "TEXT_PLAIN" -> TextPlain
            else -> SdkUnknown(value)
        }
    }
}
