package aws.sdk.kotlin.services.wafv2.model

/**
 * The inspection level to use for the Bot Control rule group.
 */
sealed class InspectionLevel {
    /**
     * Returns the raw value sent to the service for a InspectionLevel object.
     */
    abstract val value: String

    /**
     * Common bot control rules only.
     */
    object Common : InspectionLevel() {
        override val value: String = "COMMON"

        override fun toString(): String = "Common"
    }

    /**
     * Common rules plus the targeted bot rules.
     */
    object Targeted : InspectionLevel() {
        override val value: String = "TARGETED"

        override fun toString(): String = "Targeted"
    }

    /**
     * A type for forward compatibility.
     */
    data class SdkUnknown(override val value: String) : InspectionLevel() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        private val values: List<InspectionLevel> = listOf(
            Common,
            Targeted,
        )

        /**
         * Returns the set of known [InspectionLevel].
         */
        fun values(): List<InspectionLevel> = values

        /**
         * Creates a new [InspectionLevel] from its raw value.
         */
        fun fromValue(value: String): InspectionLevel = when (value) {
            "COMMON" -> Common
            "TARGETED" -> Targeted
            else -> SdkUnknown(value)
        }
    }
}
