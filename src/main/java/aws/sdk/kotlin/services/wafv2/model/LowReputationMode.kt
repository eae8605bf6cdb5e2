/*
 * Represents the low-reputation mode as a closed set of two known singletons plus SdkUnknown,
 * which carries any other string unchanged.
 */
package aws.sdk.kotlin.services.wafv2.model

public sealed class LowReputationMode {
    /**
     * Get the enum value of this type.
     */
    public abstract val value: String

    public object ActiveUnderDdos : LowReputationMode() {
        override val value: String
            get() = "ACTIVE_UNDER_DDOS"

        override fun toString(): String = "ActiveUnderDdos"
    }

    public object AlwaysOn : LowReputationMode() {
        override val value: String
            get() = "ALWAYS_ON"

        override fun toString(): String = "AlwaysOn"
    }

    /**
     * This type provides forward-compatibility for enum values not yet known by the SDK.
     */
    public data class SdkUnknown(override val value: String) : LowReputationMode() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<LowReputationMode> = listOf(
            ActiveUnderDdos,
            AlwaysOn,
        )

        /**
         * Matches the exact string, case included: for example "always_on" does not match
         * ALWAYS_ON and comes back as SdkUnknown("always_on").
         */
        public fun fromValue(value: String): LowReputationMode = when (value) {
            "ACTIVE_UNDER_DDOS" -> ActiveUnderDdos
            "ALWAYS_ON" -> AlwaysOn
            else -> SdkUnknown(value)
        }

        /**
         * Returns only the two known modes; SdkUnknown values never appear here.
         */
        public fun values(): List<LowReputationMode> = values
    }
}
