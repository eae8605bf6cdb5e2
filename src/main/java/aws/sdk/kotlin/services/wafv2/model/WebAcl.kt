package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A web ACL: the rules, the default action and the settings that control the web requests of the protected resources.
 */
public class WebAcl private constructor(builder: Builder) {
    /**
     * The Amazon Resource Name (ARN) of the web ACL.
     */
    public val arn: String? = builder.arn
    /**
     * The application attributes of the web ACL.
     */
    public val applicationConfig: ApplicationConfig? = builder.applicationConfig
    /**
     * Specifies custom configurations for the associations between the web ACL and protected resources.
     */
    public val associationConfig: AssociationConfig? = builder.associationConfig
    /**
     * The web ACL capacity units (WCUs) currently being used by this web ACL.
     */
    public val capacity: Long = builder.capacity
    /**
     * Specifies how WAF should handle CAPTCHA evaluations for rules that do not have their own setting.
     */
    public val captchaConfig: CaptchaConfig? = builder.captchaConfig
    /**
     * Specifies how WAF should handle challenge evaluations for rules that do not have their own setting.
     */
    public val challengeConfig: ChallengeConfig? = builder.challengeConfig
    /**
     * Custom response bodies by key, for use in the custom responses of the rules.
     */
    public val customResponseBodies: Map<String, CustomResponseBody>? = builder.customResponseBodies
    /**
     * Specifies data protection to apply to the web request data in logs and sampled requests.
     */
    public val dataProtectionConfig: DataProtectionConfig? = builder.dataProtectionConfig
    /**
     * The action to perform if none of the rules contained in the web ACL match.
     */
    public val defaultAction: DefaultAction? = builder.defaultAction
    /**
     * A description of the web ACL.
     */
    public val description: String? = builder.description
    /**
     * A unique identifier for the web ACL.
     */
    public val id: String? = builder.id
    /**
     * The label namespace prefix for this web ACL.
     */
    public val labelNamespace: String? = builder.labelNamespace
    /**
     * Indicates whether this web ACL is managed by Firewall Manager.
     */
    public val managedByFirewallManager: Boolean = builder.managedByFirewallManager
    /**
     * The name of the web ACL.
     */
    public val name: String? = builder.name
    /**
     * Specifies the type of DDoS protection to apply to web request data.
     */
    public val onSourceDDoSProtectionConfig: OnSourceDDoSProtectionConfig? = builder.onSourceDDoSProtectionConfig
    /**
     * The last set of rules for WAF to process in the web ACL.
     */
    public val postProcessFirewallManagerRuleGroups: List<FirewallManagerRuleGroup>? = builder.postProcessFirewallManagerRuleGroups
    /**
     * The first set of rules for WAF to process in the web ACL.
     */
    public val preProcessFirewallManagerRuleGroups: List<FirewallManagerRuleGroup>? = builder.preProcessFirewallManagerRuleGroups
    /**
     * Indicates whether this web ACL was created by Firewall Manager and is retrofitted.
     */
    public val retrofittedByFirewallManager: Boolean = builder.retrofittedByFirewallManager
    /**
     * The rules that define how to inspect and handle web requests.
     */
    public val rules: List<Rule>? = builder.rules
    /**
     * The domains that WAF accepts in a web request token.
     */
    public val tokenDomains: List<String>? = builder.tokenDomains
    /**
     * Defines and enables CloudWatch metrics and web request sample collection.
     */
    public val visibilityConfig: VisibilityConfig? = builder.visibilityConfig

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): WebAcl = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("WebAcl(")
        append("arn=$arn,")
        append("applicationConfig=$applicationConfig,")
        append("associationConfig=$associationConfig,")
        append("capacity=$capacity,")
        append("captchaConfig=$captchaConfig,")
        append("challengeConfig=$challengeConfig,")
        append("customResponseBodies=$customResponseBodies,")
        append("dataProtectionConfig=$dataProtectionConfig,")
        append("defaultAction=$defaultAction,")
        append("description=$description,")
        append("id=$id,")
        append("labelNamespace=$labelNamespace,")
        append("managedByFirewallManager=$managedByFirewallManager,")
        append("name=$name,")
        append("onSourceDDoSProtectionConfig=$onSourceDDoSProtectionConfig,")
        append("postProcessFirewallManagerRuleGroups=$postProcessFirewallManagerRuleGroups,")
        append("preProcessFirewallManagerRuleGroups=$preProcessFirewallManagerRuleGroups,")
        append("retrofittedByFirewallManager=$retrofittedByFirewallManager,")
        append("rules=$rules,")
        append("tokenDomains=$tokenDomains,")
        append("visibilityConfig=$visibilityConfig")
        append(")")
    }

    override fun hashCode(): Int {
        var result = arn?.hashCode() ?: 0
        result = 31 * result + (applicationConfig?.hashCode() ?: 0)
        result = 31 * result + (associationConfig?.hashCode() ?: 0)
        result = 31 * result + (capacity.hashCode())
        result = 31 * result + (captchaConfig?.hashCode() ?: 0)
        result = 31 * result + (challengeConfig?.hashCode() ?: 0)
        result = 31 * result + (customResponseBodies?.hashCode() ?: 0)
        result = 31 * result + (dataProtectionConfig?.hashCode() ?: 0)
        result = 31 * result + (defaultAction?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (labelNamespace?.hashCode() ?: 0)
        result = 31 * result + (managedByFirewallManager.hashCode())
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (onSourceDDoSProtectionConfig?.hashCode() ?: 0)
        result = 31 * result + (postProcessFirewallManagerRuleGroups?.hashCode() ?: 0)
        result = 31 * result + (preProcessFirewallManagerRuleGroups?.hashCode() ?: 0)
        result = 31 * result + (retrofittedByFirewallManager.hashCode())
        result = 31 * result + (rules?.hashCode() ?: 0)
        result = 31 * result + (tokenDomains?.hashCode() ?: 0)
        result = 31 * result + (visibilityConfig?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as WebAcl

        if (arn != other.arn) return false
        if (applicationConfig != other.applicationConfig) return false
        if (associationConfig != other.associationConfig) return false
        if (capacity != other.capacity) return false
        if (captchaConfig != other.captchaConfig) return false
        if (challengeConfig != other.challengeConfig) return false
        if (customResponseBodies != other.customResponseBodies) return false
        if (dataProtectionConfig != other.dataProtectionConfig) return false
        if (defaultAction != other.defaultAction) return false
        if (description != other.description) return false
        if (id != other.id) return false
        if (labelNamespace != other.labelNamespace) return false
        if (managedByFirewallManager != other.managedByFirewallManager) return false
        if (name != other.name) return false
        if (onSourceDDoSProtectionConfig != other.onSourceDDoSProtectionConfig) return false
        if (postProcessFirewallManagerRuleGroups != other.postProcessFirewallManagerRuleGroups) return false
        if (preProcessFirewallManagerRuleGroups != other.preProcessFirewallManagerRuleGroups) return false
        if (retrofittedByFirewallManager != other.retrofittedByFirewallManager) return false
        if (rules != other.rules) return false
        if (tokenDomains != other.tokenDomains) return false
        if (visibilityConfig != other.visibilityConfig) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): WebAcl = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The Amazon Resource Name (ARN) of the web ACL.
         */
        public var arn: String? = null
        /**
         * The application attributes of the web ACL.
         */
        public var applicationConfig: ApplicationConfig? = null
        /**
         * Specifies custom configurations for the associations between the web ACL and protected resources.
         */
        public var associationConfig: AssociationConfig? = null
        /**
         * The web ACL capacity units (WCUs) currently being used by this web ACL.
         */
        public var capacity: Long = 0L
        /**
         * Specifies how WAF should handle CAPTCHA evaluations for rules that do not have their own setting.
         */
        public var captchaConfig: CaptchaConfig? = null
        /**
         * Specifies how WAF should handle challenge evaluations for rules that do not have their own setting.
         */
        public var challengeConfig: ChallengeConfig? = null
        /**
         * Custom response bodies by key, for use in the custom responses of the rules.
         */
        public var customResponseBodies: Map<String, CustomResponseBody>? = null
        /**
         * Specifies data protection to apply to the web request data in logs and sampled requests.
         */
        public var dataProtectionConfig: DataProtectionConfig? = null
        /**
         * The action to perform if none of the rules contained in the web ACL match.
         */
        public var defaultAction: DefaultAction? = null
        /**
         * A description of the web ACL.
         */
        public var description: String? = null
        /**
         * A unique identifier for the web ACL.
         */
        public var id: String? = null
        /**
         * The label namespace prefix for this web ACL.
         */
        public var labelNamespace: String? = null
        /**
         * Indicates whether this web ACL is managed by Firewall Manager.
         */
        public var managedByFirewallManager: Boolean = false
        /**
         * The name of the web ACL.
         */
        public var name: String? = null
        /**
         * Specifies the type of DDoS protection to apply to web request data.
         */
        public var onSourceDDoSProtectionConfig: OnSourceDDoSProtectionConfig? = null
        /**
         * The last set of rules for WAF to process in the web ACL.
         */
        public var postProcessFirewallManagerRuleGroups: List<FirewallManagerRuleGroup>? = null
        /**
         * The first set of rules for WAF to process in the web ACL.
         */
        public var preProcessFirewallManagerRuleGroups: List<FirewallManagerRuleGroup>? = null
        /**
         * Indicates whether this web ACL was created by Firewall Manager and is retrofitted.
         */
        public var retrofittedByFirewallManager: Boolean = false
        /**
         * The rules that define how to inspect and handle web requests.
         */
        public var rules: List<Rule>? = null
        /**
         * The domains that WAF accepts in a web request token.
         */
        public var tokenDomains: List<String>? = null
        /**
         * Defines and enables CloudWatch metrics and web request sample collection.
         */
        public var visibilityConfig: VisibilityConfig? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: WebAcl) : this() {
            this.arn = x.arn
            this.applicationConfig = x.applicationConfig
            this.associationConfig = x.associationConfig
            this.capacity = x.capacity
            this.captchaConfig = x.captchaConfig
            this.challengeConfig = x.challengeConfig
            this.customResponseBodies = x.customResponseBodies
            this.dataProtectionConfig = x.dataProtectionConfig
            this.defaultAction = x.defaultAction
            this.description = x.description
            this.id = x.id
            this.labelNamespace = x.labelNamespace
            this.managedByFirewallManager = x.managedByFirewallManager
            this.name = x.name
            this.onSourceDDoSProtectionConfig = x.onSourceDDoSProtectionConfig
            this.postProcessFirewallManagerRuleGroups = x.postProcessFirewallManagerRuleGroups
            this.preProcessFirewallManagerRuleGroups = x.preProcessFirewallManagerRuleGroups
            this.retrofittedByFirewallManager = x.retrofittedByFirewallManager
            this.rules = x.rules
            this.tokenDomains = x.tokenDomains
            this.visibilityConfig = x.visibilityConfig
        }

        @PublishedApi
        internal fun build(): WebAcl = WebAcl(this)

        internal fun correctErrors(): Builder = this

        public fun applicationConfig(block: ApplicationConfig.Builder.() -> Unit) {
            this.applicationConfig = awsSdkKotlinServicesWafv2ModelApplicationConfigDslBuilderRef.invoke(block)
        }

        public fun associationConfig(block: AssociationConfig.Builder.() -> Unit) {
            this.associationConfig = awsSdkKotlinServicesWafv2ModelAssociationConfigDslBuilderRef.invoke(block)
        }

        public fun captchaConfig(block: CaptchaConfig.Builder.() -> Unit) {
            this.captchaConfig = awsSdkKotlinServicesWafv2ModelCaptchaConfigDslBuilderRef.invoke(block)
        }

        public fun challengeConfig(block: ChallengeConfig.Builder.() -> Unit) {
            this.challengeConfig = awsSdkKotlinServicesWafv2ModelChallengeConfigDslBuilderRef.invoke(block)
        }

        public fun dataProtectionConfig(block: DataProtectionConfig.Builder.() -> Unit) {
            this.dataProtectionConfig = awsSdkKotlinServicesWafv2ModelDataProtectionConfigDslBuilderRef.invoke(block)
        }

        public fun defaultAction(block: DefaultAction.Builder.() -> Unit) {
            this.defaultAction = awsSdkKotlinServicesWafv2ModelDefaultActionDslBuilderRef.invoke(block)
        }

        public fun onSourceDDoSProtectionConfig(block: OnSourceDDoSProtectionConfig.Builder.() -> Unit) {
            this.onSourceDDoSProtectionConfig = awsSdkKotlinServicesWafv2ModelOnSourceDDoSProtectionConfigDslBuilderRef.invoke(block)
        }

        public fun visibilityConfig(block: VisibilityConfig.Builder.() -> Unit) {
            this.visibilityConfig = awsSdkKotlinServicesWafv2ModelVisibilityConfigDslBuilderRef.invoke(block)
        }
    }
}

/**
 * Each value holds a model class's companion object. Initializing this file therefore touches all
 * eight companions listed below.
 */
internal val awsSdkKotlinServicesWafv2ModelApplicationConfigDslBuilderRef = ApplicationConfig.Companion

internal val awsSdkKotlinServicesWafv2ModelAssociationConfigDslBuilderRef = AssociationConfig.Companion

internal val awsSdkKotlinServicesWafv2ModelCaptchaConfigDslBuilderRef = CaptchaConfig.Companion

internal val awsSdkKotlinServicesWafv2ModelChallengeConfigDslBuilderRef = ChallengeConfig.Companion

internal val awsSdkKotlinServicesWafv2ModelDataProtectionConfigDslBuilderRef = DataProtectionConfig.Companion

internal val awsSdkKotlinServicesWafv2ModelDefaultActionDslBuilderRef = DefaultAction.Companion

internal val awsSdkKotlinServicesWafv2ModelOnSourceDDoSProtectionConfigDslBuilderRef = OnSourceDDoSProtectionConfig.Companion

internal val awsSdkKotlinServicesWafv2ModelVisibilityConfigDslBuilderRef = VisibilityConfig.Companion
