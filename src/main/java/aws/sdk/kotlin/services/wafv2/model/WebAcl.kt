package aws.sdk.kotlin.services.wafv2.model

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
