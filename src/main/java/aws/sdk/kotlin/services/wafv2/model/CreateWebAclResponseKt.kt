package aws.sdk.kotlin.services.wafv2.model
