package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Additional information that's used by a managed rule group.
 *
 * * Use the `AWSManagedRulesAcfpRuleSet` configuration object to configure the account creation fraud prevention managed rule group.
 *
 * * Use the `AWSManagedRulesAntiDDoSRuleSet` configuration object to configure the anti-DDoS managed rule group.
 *
 * * Use the `AWSManagedRulesATPRuleSet` configuration object to configure the account takeover prevention managed rule group.
 *
 * * Use the `AWSManagedRulesBotControlRuleSet` configuration object to configure the bot control managed rule group.
 */
class ManagedRuleGroupConfig private constructor(builder: Builder) {
    /**
     * Every field is read once from the builder at construction. Later changes to that builder do
     * not reach this instance.
     */
    public val awsManagedRulesAcfpRuleSet: AwsManagedRulesAcfpRuleSet? = builder.awsManagedRulesAcfpRuleSet
    public val awsManagedRulesAntiDDoSRuleSet: AwsManagedRulesAntiDDoSRuleSet? = builder.awsManagedRulesAntiDDoSRuleSet
    public val awsManagedRulesAtpRuleSet: AwsManagedRulesAtpRuleSet? = builder.awsManagedRulesAtpRuleSet
    public val awsManagedRulesBotControlRuleSet: AwsManagedRulesBotControlRuleSet? = builder.awsManagedRulesBotControlRuleSet
    /**
     * Deprecated. Use ManagedRuleGroupConfig > AWSManagedRulesATPRuleSet LoginPath instead.
     *
     * The path of the login endpoint for your application.
     */
    @Deprecated(message = "Deprecated. Use AWSManagedRulesATPRuleSet LoginPath")
    public val loginPath: String? = builder.loginPath
    /**
     * Deprecated. Use ManagedRuleGroupConfig > AWSManagedRulesATPRuleSet RequestInspection PasswordField instead
     *
     * Details about your login page password field.
     */
    @Deprecated(message = "Deprecated. Use AWSManagedRulesATPRuleSet RequestInspection PasswordField")
    public val passwordField: PasswordField? = builder.passwordField
    /**
     * Deprecated. Use ManagedRuleGroupConfig > AWSManagedRulesATPRuleSet RequestInspection PayloadType instead
     *
     * The payload type for your login endpoint.
     */
    @Deprecated(message = "Deprecated. Use AWSManagedRulesATPRuleSet RequestInspection PayloadType")
    public val payloadType: PayloadType? = builder.payloadType
    /**
     * Deprecated. Use ManagedRuleGroupConfig > AWSManagedRulesATPRuleSet RequestInspection UsernameField instead.
     *
     * Details about your login page username field.
     */
    @Deprecated(message = "Deprecated. Use AWSManagedRulesATPRuleSet RequestInspection UsernameField")
    public val usernameField: UsernameField? = builder.usernameField

    public companion object {
        /**
         * Each field starts null, so anything the block does not set stays absent.
         */
        public operator fun invoke(block: Builder.() -> Unit): ManagedRuleGroupConfig = Builder().apply(block).build()
    }

    /**
     * All eight fields are printed, including the deprecated ones and any nested null values.
     */
    override fun toString(): String = buildString {
        append("ManagedRuleGroupConfig(")
        append("awsManagedRulesAcfpRuleSet=$awsManagedRulesAcfpRuleSet,")
        append("awsManagedRulesAntiDDoSRuleSet=$awsManagedRulesAntiDDoSRuleSet,")
        append("awsManagedRulesAtpRuleSet=$awsManagedRulesAtpRuleSet,")
        append("awsManagedRulesBotControlRuleSet=$awsManagedRulesBotControlRuleSet,")
        append("loginPath=$loginPath,")
        append("passwordField=$passwordField,")
        append("payloadType=$payloadType,")
        append("usernameField=$usernameField")
        append(")")
    }

    override fun hashCode(): Int {
        // A null field contributes 0 and each step multiplies by 31. If every field is null the
        // hash is 0. If only usernameField is set, the hash is just that field's hash. This must
        // stay in step with equals, which compares the same eight fields.
        var result = awsManagedRulesAcfpRuleSet?.hashCode() ?: 0
        result = 31 * result + (awsManagedRulesAntiDDoSRuleSet?.hashCode() ?: 0)
        result = 31 * result + (awsManagedRulesAtpRuleSet?.hashCode() ?: 0)
        result = 31 * result + (awsManagedRulesBotControlRuleSet?.hashCode() ?: 0)
        result = 31 * result + (loginPath?.hashCode() ?: 0)
        result = 31 * result + (passwordField?.hashCode() ?: 0)
        result = 31 * result + (payloadType?.hashCode() ?: 0)
        result = 31 * result + (usernameField?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Equality requires the exact same runtime class, not just a
        // ManagedRuleGroupConfig-compatible one.
        if (other == null || this::class != other::class) return false

        other as ManagedRuleGroupConfig

        // The deprecated fields take part in equality too, so two configs differing only in
        // loginPath are not equal.
        if (awsManagedRulesAcfpRuleSet != other.awsManagedRulesAcfpRuleSet) return false
        if (awsManagedRulesAntiDDoSRuleSet != other.awsManagedRulesAntiDDoSRuleSet) return false
        if (awsManagedRulesAtpRuleSet != other.awsManagedRulesAtpRuleSet) return false
        if (awsManagedRulesBotControlRuleSet != other.awsManagedRulesBotControlRuleSet) return false
        if (loginPath != other.loginPath) return false
        if (passwordField != other.passwordField) return false
        if (payloadType != other.payloadType) return false
        if (usernameField != other.usernameField) return false

        return true
    }

    /**
     * Builder(this) starts from all eight current values, so the block only needs to set the
     * fields that change. An empty block yields a new instance equal to this one.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): ManagedRuleGroupConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var awsManagedRulesAcfpRuleSet: AwsManagedRulesAcfpRuleSet? = null
        public var awsManagedRulesAntiDDoSRuleSet: AwsManagedRulesAntiDDoSRuleSet? = null
        public var awsManagedRulesAtpRuleSet: AwsManagedRulesAtpRuleSet? = null
        public var awsManagedRulesBotControlRuleSet: AwsManagedRulesBotControlRuleSet? = null
        /**
         * Deprecated. Use ManagedRuleGroupConfig > AWSManagedRulesATPRuleSet LoginPath instead.
         *
         * The path of the login endpoint for your application.
         */
        @Deprecated(message = "Deprecated. Use AWSManagedRulesATPRuleSet LoginPath")
        public var loginPath: String? = null
        /**
         * Deprecated. Use ManagedRuleGroupConfig > AWSManagedRulesATPRuleSet RequestInspection PasswordField instead
         *
         * Details about your login page password field.
         */
        @Deprecated(message = "Deprecated. Use AWSManagedRulesATPRuleSet RequestInspection PasswordField")
        public var passwordField: PasswordField? = null
        /**
         * Deprecated. Use ManagedRuleGroupConfig > AWSManagedRulesATPRuleSet RequestInspection PayloadType instead
         *
         * The payload type for your login endpoint.
         */
        @Deprecated(message = "Deprecated. Use AWSManagedRulesATPRuleSet RequestInspection PayloadType")
        public var payloadType: PayloadType? = null
        /**
         * Deprecated. Use ManagedRuleGroupConfig > AWSManagedRulesATPRuleSet RequestInspection UsernameField instead.
         *
         * Details about your login page username field.
         */
        @Deprecated(message = "Deprecated. Use AWSManagedRulesATPRuleSet RequestInspection UsernameField")
        public var usernameField: UsernameField? = null

        // Builder is internal to construct, so callers outside the module get instances only
        // through the companion invoke or copy.
        @PublishedApi
        internal constructor()

        // Public inline functions such as copy can only reference public or @PublishedApi members.
        // Without this annotation, copy could not call this internal constructor.
        @PublishedApi
        internal constructor(x: ManagedRuleGroupConfig) : this() {
            this.awsManagedRulesAcfpRuleSet = x.awsManagedRulesAcfpRuleSet
            this.awsManagedRulesAntiDDoSRuleSet = x.awsManagedRulesAntiDDoSRuleSet
            this.awsManagedRulesAtpRuleSet = x.awsManagedRulesAtpRuleSet
            this.awsManagedRulesBotControlRuleSet = x.awsManagedRulesBotControlRuleSet
            this.loginPath = x.loginPath
            this.passwordField = x.passwordField
            this.payloadType = x.payloadType
            this.usernameField = x.usernameField
        }

        // Build runs no validation, so a config with every field null is accepted.
        @PublishedApi
        internal fun build(): ManagedRuleGroupConfig = ManagedRuleGroupConfig(this)

        // The block builds a whole new value and replaces any earlier one. Calling this twice
        // keeps only the second result, and the first is not merged into it.
        public fun awsManagedRulesAcfpRuleSet(block: AwsManagedRulesAcfpRuleSet.Builder.() -> Unit) {
            this.awsManagedRulesAcfpRuleSet = awsSdkKotlinServicesWafv2ModelAwsManagedRulesAcfpRuleSetDslBuilderRef.invoke(block)
        }

        public fun awsManagedRulesAntiDDoSRuleSet(block: AwsManagedRulesAntiDDoSRuleSet.Builder.() -> Unit) {
            this.awsManagedRulesAntiDDoSRuleSet = awsSdkKotlinServicesWafv2ModelAwsManagedRulesAntiDDoSRuleSetDslBuilderRef.invoke(block)
        }

        public fun awsManagedRulesAtpRuleSet(block: AwsManagedRulesAtpRuleSet.Builder.() -> Unit) {
            this.awsManagedRulesAtpRuleSet = awsSdkKotlinServicesWafv2ModelAwsManagedRulesAtpRuleSetDslBuilderRef.invoke(block)
        }

        public fun awsManagedRulesBotControlRuleSet(block: AwsManagedRulesBotControlRuleSet.Builder.() -> Unit) {
            this.awsManagedRulesBotControlRuleSet = awsSdkKotlinServicesWafv2ModelAwsManagedRulesBotControlRuleSetDslBuilderRef.invoke(block)
        }

        /**
         * Deprecated. Use ManagedRuleGroupConfig > AWSManagedRulesATPRuleSet RequestInspection PasswordField instead
         *
         * Details about your login page password field.
         */
        @Deprecated(message = "Deprecated. Use AWSManagedRulesATPRuleSet RequestInspection PasswordField")
        public fun passwordField(block: PasswordField.Builder.() -> Unit) {
            this.passwordField = awsSdkKotlinServicesWafv2ModelPasswordFieldDslBuilderRef.invoke(block)
        }

        /**
         * Deprecated. Use ManagedRuleGroupConfig > AWSManagedRulesATPRuleSet RequestInspection UsernameField instead.
         *
         * Details about your login page username field.
         */
        @Deprecated(message = "Deprecated. Use AWSManagedRulesATPRuleSet RequestInspection UsernameField")
        public fun usernameField(block: UsernameField.Builder.() -> Unit) {
            this.usernameField = awsSdkKotlinServicesWafv2ModelUsernameFieldDslBuilderRef.invoke(block)
        }

        // Returns this builder unchanged.
        internal fun correctErrors(): Builder = this
    }
}

/**
 * These hold the companions of the nested model types. Each invoke(block) call in the Builder goes
 * through one of them to build that value from its own Builder.
 */
private val awsSdkKotlinServicesWafv2ModelAwsManagedRulesAcfpRuleSetDslBuilderRef: AwsManagedRulesAcfpRuleSet.Companion = AwsManagedRulesAcfpRuleSet
private val awsSdkKotlinServicesWafv2ModelAwsManagedRulesAntiDDoSRuleSetDslBuilderRef: AwsManagedRulesAntiDDoSRuleSet.Companion = AwsManagedRulesAntiDDoSRuleSet
private val awsSdkKotlinServicesWafv2ModelAwsManagedRulesAtpRuleSetDslBuilderRef: AwsManagedRulesAtpRuleSet.Companion = AwsManagedRulesAtpRuleSet
private val awsSdkKotlinServicesWafv2ModelAwsManagedRulesBotControlRuleSetDslBuilderRef: AwsManagedRulesBotControlRuleSet.Companion = AwsManagedRulesBotControlRuleSet
private val awsSdkKotlinServicesWafv2ModelPasswordFieldDslBuilderRef: PasswordField.Companion = PasswordField
private val awsSdkKotlinServicesWafv2ModelUsernameFieldDslBuilderRef: UsernameField.Companion = UsernameField
