/*
 * Models a data protection action as a closed set of known constants, plus SdkUnknown, which keeps
 * any other string as it was received. fromValue maps a string to its constant, and values lists
 * only the known ones.
 */
package aws.sdk.kotlin.services.wafv2.model

public sealed class DataProtectionAction {
    public abstract val value: String

    public object Hash : DataProtectionAction() {
        override val value: String = "HASH"

        override fun toString(): String = "Hash"
    }

    public object Substitution : DataProtectionAction() {
        override val value: String = "SUBSTITUTION"

        override fun toString(): String = "Substitution"
    }

    public data class SdkUnknown(override val value: String) : DataProtectionAction() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<DataProtectionAction> = listOf(
            Hash,
            Substitution,
        )

        /**
         * Matching is exact and case-sensitive, so "hash" gives SdkUnknown("hash") and not Hash.
         */
        public fun fromValue(value: String): DataProtectionAction = when (value) {
            "HASH" -> Hash
            "SUBSTITUTION" -> Substitution
            else -> SdkUnknown(value)
        }

        public fun values(): List<DataProtectionAction> = values
    }
}
