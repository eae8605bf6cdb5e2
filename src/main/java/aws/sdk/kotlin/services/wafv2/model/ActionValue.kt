package aws.sdk.kotlin.services.wafv2.model

/**
 * Returned by an operation.
 */
public sealed class ActionValue {
    /**
     * Enum entry for `ALLOW`.
     */
    public object Allow : ActionValue() {
        /**
         * value is the exact string fromValue matches. toString returns the Kotlin-style name, so
         * "ALLOW" prints as Allow.
         */
        override val value: String = "ALLOW"
        override fun toString(): String = "Allow"
    }
    /**
     * Enum entry for `BLOCK`.
     */
    public object Block : ActionValue() {
        override val value: String = "BLOCK"
        override fun toString(): String = "Block"
    }
    /**
     * Enum entry for `CAPTCHA`.
     */
    public object Captcha : ActionValue() {
        override val value: String = "CAPTCHA"
        override fun toString(): String = "Captcha"
    }
    /**
     * Enum entry for `CHALLENGE`.
     */
    public object Challenge : ActionValue() {
        override val value: String = "CHALLENGE"
        override fun toString(): String = "Challenge"
    }
    /**
     * Enum entry for `COUNT`.
     */
    public object Count : ActionValue() {
        override val value: String = "COUNT"
        override fun toString(): String = "Count"
    }
    /**
     * Enum entry for `EXCLUDED_AS_COUNT`.
     */
    public object ExcludedAsCount : ActionValue() {
        override val value: String = "EXCLUDED_AS_COUNT"
        override fun toString(): String = "ExcludedAsCount"
    }
    /**
     * Represents an enum value that was either unknown to this SDK version or for which a [Value] was not provided in the deserialized response.
     */
    public data class SdkUnknown(
        /**
         * The string representation of the unknown enum value.
         */
        public override val value: String,
    ) : ActionValue() {
        /**
         * Keeps the raw string in toString. As a data class, two SdkUnknown values holding the
         * same string are equal.
         */
        override fun toString(): String = "SdkUnknown($value)"
    }
    /**
     * The string representation of the enum value.
     */
    public abstract val value: String
    public companion object {
        /**
         * Lists only the named entries, so values() never contains an SdkUnknown. fromValue
         * matches case-sensitively, so "allow" becomes SdkUnknown("allow") rather than Allow.
         */
        private val values: List<ActionValue> = listOf(
            Allow,
            Block,
            Captcha,
            Challenge,
            Count,
            ExcludedAsCount,
        )

        /**
         * Returns an enum entry corresponding to the given [value] or [ActionValue.SdkUnknown] if no defined entries match.
         */
        public fun fromValue(value: String): ActionValue = when (value) {
            "CHALLENGE" -> Challenge
            "ALLOW" -> Allow
            "BLOCK" -> Block
            "COUNT" -> Count
            "CAPTCHA" -> Captcha
            "EXCLUDED_AS_COUNT" -> ExcludedAsCount
            else -> SdkUnknown(value)
        }
        /**
         * A list of all the enum values defined in this version of the SDK. This list does not include an [SdkUnknown] value if one was deserialized.
         */
        public fun values(): List<ActionValue> = values
    }
}
