@file:JvmName("PutLoggingConfigurationResponseKt")

package aws.sdk.kotlin.services.wafv2.model

/**
 * Companion that the loggingConfiguration builder function invokes to build the nested value.
 */
internal val awsSdkKotlinServicesWafv2ModelLoggingConfigurationDslBuilderRef: aws.sdk.kotlin.services.wafv2.model.LoggingConfiguration.Companion = aws.sdk.kotlin.services.wafv2.model.LoggingConfiguration.Companion
