package aws.sdk.kotlin.services.wafv2.model

/**
 * Published so public inline builder functions can reach the FieldToProtect companion.
 */
@PublishedApi
internal val awsSdkKotlinServicesWafv2ModelFieldToProtectDslBuilderRef = aws.sdk.kotlin.services.wafv2.model.FieldToProtect
