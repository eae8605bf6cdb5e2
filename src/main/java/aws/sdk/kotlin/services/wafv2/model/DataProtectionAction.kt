package aws.sdk.kotlin.services.wafv2.model

public sealed class DataProtectionAction {
    public abstract val value: kotlin.String

    public object Hash : aws.sdk.kotlin.services.wafv2.model.DataProtectionAction() {
        override val value: kotlin.String = "HASH"

        override fun toString(): kotlin.String = "Hash"
    }

    public object Substitution : aws.sdk.kotlin.services.wafv2.model.DataProtectionAction() {
        override val value: kotlin.String = "SUBSTITUTION"

        override fun toString(): kotlin.String = "Substitution"
    }

    public data class SdkUnknown(override val value: kotlin.String) : aws.sdk.kotlin.services.wafv2.model.DataProtectionAction() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<aws.sdk.kotlin.services.wafv2.model.DataProtectionAction> = listOf(
            Hash,
            Substitution,
        )

        /**
         * Matching is exact and case-sensitive. Any other string becomes SdkUnknown holding the
         * raw value, so it is kept rather than rejected.
         */
        public fun fromValue(`value`: kotlin.String): aws.sdk.kotlin.services.wafv2.model.DataProtectionAction = when (value) {
            "HASH" -> Hash
            "SUBSTITUTION" -> Substitution
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the known constants, never SdkUnknown.
         */
        public fun values(): List<aws.sdk.kotlin.services.wafv2.model.DataProtectionAction> = values
    }
}
