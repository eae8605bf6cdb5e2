package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.RateLimitCookie
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * RateLimitCookie has no members, so it is written as an empty object.
 */
internal fun serializeRateLimitCookieDocument(serializer: Serializer, input: RateLimitCookie) {
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { }
    serializer.serializeStruct(OBJ_DESCRIPTOR) { }
}
