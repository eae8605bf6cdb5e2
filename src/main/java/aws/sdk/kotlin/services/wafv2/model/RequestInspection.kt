package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Inspect the body of the web request. The body immediately follows the request headers. This is used to indicate the location in the request body where the credential and payload sent by the client are specified. You can configure this inspection ONLY if you are using the account takeover prevention managed rule group AWSManagedRulesATPRuleSet in the rule group reference statement.This configuration is used only to look at the credential and payload sent for the traffic-inspector rule. The other rules in the rule group will not be affected by this setting, but your configuration is mandatory for this rule group. If you don't need the traffic-inspector rule to run, you can add the rule action override for it and set it to count only. Then you can still configure this setting as you want and it won't affect the count only rule. For more information about this configuration and about the account takeover prevention managed rule group, see AWS WAF Fraud Control account takeover prevention (ATP) and AWS WAF Fraud Control account creation fraud prevention (ACFP).
 */
public class RequestInspection private constructor(builder: Builder) {
    /**
     * The name of a field in a request and a set of keys used to identify the location of a password in the request.
     *
     * This data type is used in the PasswordField data type.
     */
    public val passwordField: PasswordField? = builder.passwordField
    /**
     * The payload type for your login endpoint, either JSON or form encoded.
     */
    public val payloadType: PayloadType = requireNotNull(builder.payloadType) { "A non-null value must be provided for payloadType" }
    /**
     * The name of a field in a request and a set of keys used to identify the location of a username in the request.
     *
     * This data type is used in the UsernameField data type.
     */
    public val usernameField: UsernameField? = builder.usernameField
    public companion object {
        /**
         * Throws IllegalArgumentException if the block never sets payloadType. A missing
         * passwordField or usernameField is accepted as null.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): RequestInspection = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("RequestInspection(")
        append("passwordField=$passwordField,")
        append("payloadType=$payloadType,")
        append("usernameField=$usernameField")
        append(")")
    }

    override fun hashCode(): Int {
        var result = passwordField?.hashCode() ?: 0
        // payloadType is never null here, so it is hashed directly. Each nullable neighbour adds 0
        // when absent, which keeps the hash consistent with equals.
        result = 31 * result + (payloadType.hashCode())
        result = 31 * result + (usernameField?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same class, not merely a subtype.
        if (other == null || this::class != other::class) return false

        other as RequestInspection

        if (passwordField != other.passwordField) return false
        if (payloadType != other.payloadType) return false
        if (usernameField != other.usernameField) return false

        return true
    }

    /**
     * All three fields are carried over. Setting payloadType to null inside the block makes
     * build() throw.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): RequestInspection = Builder(this).apply(block).build()
    @SdkDsl
    public class Builder {
        /**
         * The name of a field in a request and a set of keys used to identify the location of a password in the request.
         *
         * This data type is used in the PasswordField data type.
         */
        public var passwordField: PasswordField? = null
        /**
         * The payload type for your login endpoint, either JSON or form encoded.
         */
        public var payloadType: PayloadType? = null
        /**
         * The name of a field in a request and a set of keys used to identify the location of a username in the request.
         *
         * This data type is used in the UsernameField data type.
         */
        public var usernameField: UsernameField? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: RequestInspection) : this() {
            this.passwordField = x.passwordField
            // Copies the existing values as they are, and nested fields are shared rather than
            // rebuilt.
            this.payloadType = x.payloadType
            this.usernameField = x.usernameField
        }
        @PublishedApi
        internal fun build(): RequestInspection = RequestInspection(this)

        /**
         * The name of a field in a request and a set of keys used to identify the location of a password in the request.
         *
         * This data type is used in the PasswordField data type.
         */
        public fun passwordField(block: PasswordField.Builder.() -> Unit) {
            // Builds a new PasswordField from the block alone and replaces any earlier value.
            // Calling this twice keeps only the second result and does not merge the two blocks.
            this.passwordField = PasswordField(block)
        }

        /**
         * The name of a field in a request and a set of keys used to identify the location of a username in the request.
         *
         * This data type is used in the UsernameField data type.
         */
        public fun usernameField(block: UsernameField.Builder.() -> Unit) {
            // Like passwordField, this replaces the whole value rather than editing an existing
            // UsernameField.
            this.usernameField = UsernameField(block)
        }
        // build() does not call this, so a builder with no payloadType still throws unless this
        // runs first.
        internal fun correctErrors(): Builder = apply {
            if (payloadType == null) {
                // Only payloadType is required, so it is the only field patched. The SdkUnknown
                // placeholder keeps build() from failing on requireNotNull. passwordField and
                // usernameField may stay null.
                payloadType = PayloadType.SdkUnknown("no value provided")
            }
        }
    }

}
