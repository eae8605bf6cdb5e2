@file:JvmName("SampledHttpRequestKt")

package aws.sdk.kotlin.services.wafv2.model

@PublishedApi
internal val awsSdkKotlinServicesWafv2ModelCaptchaResponseDslBuilderRef: CaptchaResponse.Companion = CaptchaResponse

@PublishedApi
internal val awsSdkKotlinServicesWafv2ModelChallengeResponseDslBuilderRef: ChallengeResponse.Companion = ChallengeResponse

@PublishedApi
internal val awsSdkKotlinServicesWafv2ModelHttpRequestDslBuilderRef: HttpRequest.Companion = HttpRequest
