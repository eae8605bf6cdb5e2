package aws.sdk.kotlin.services.wafv2.model

/**
 * The largest request body size that a resource forwards for inspection.
 */
sealed class SizeInspectionLimit {
    /**
     * Returns the raw value sent to the service for a SizeInspectionLimit object.
     */
    abstract val value: String

    /**
     * 16 KB.
     */
    object Kb16 : SizeInspectionLimit() {
        override val value: String = "KB_16"

        override fun toString(): String = "Kb16"
    }

    /**
     * 32 KB.
     */
    object Kb32 : SizeInspectionLimit() {
        override val value: String = "KB_32"

        override fun toString(): String = "Kb32"
    }

    /**
     * 48 KB.
     */
    object Kb48 : SizeInspectionLimit() {
        override val value: String = "KB_48"

        override fun toString(): String = "Kb48"
    }

    /**
     * 64 KB.
     */
    object Kb64 : SizeInspectionLimit() {
        override val value: String = "KB_64"

        override fun toString(): String = "Kb64"
    }

    /**
     * A type for forward compatibility.
     */
    data class SdkUnknown(override val value: String) : SizeInspectionLimit() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        private val values: List<SizeInspectionLimit> = listOf(
            Kb16,
            Kb32,
            Kb48,
            Kb64,
        )

        /**
         * Returns the set of known [SizeInspectionLimit].
         */
        fun values(): List<SizeInspectionLimit> = values

        /**
         * Creates a new [SizeInspectionLimit] from its raw value.
         */
        fun fromValue(value: String): SizeInspectionLimit = when (value) {
            "KB_16" -> Kb16
            "KB_32" -> Kb32
            "KB_48" -> Kb48
            "KB_64" -> Kb64
            else -> SdkUnknown(value)
        }
    }
}
