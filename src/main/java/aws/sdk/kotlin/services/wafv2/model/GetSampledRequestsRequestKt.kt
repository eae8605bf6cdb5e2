@file:JvmName("GetSampledRequestsRequestKt")

package aws.sdk.kotlin.services.wafv2.model

// Companion used by the builder DSL to construct nested TimeWindow values.
@JvmField
internal val awsSdkKotlinServicesWafv2ModelTimeWindowDslBuilderRef: TimeWindow.Companion = TimeWindow.Companion
