@file:JvmName("GetWebAclForResourceResponseKt")

package aws.sdk.kotlin.services.wafv2.model

// Reference to the WebAcl companion, used by the webAcl DSL builder
internal val awsSdkKotlinServicesWafv2ModelWebAclDslBuilderRef: WebAcl.Companion = WebAcl
