/*
 * Writes a RateLimitForwardedIp as a structure with no fields, because its descriptor declares
 * none.
 */
package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.RateLimitForwardedIp
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer

fun serializeRateLimitForwardedIpDocument(serializer: Serializer, input: RateLimitForwardedIp) {
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.Builder().apply {
            
        }.build()

    // beginStruct and endStruct still run, so the output holds an empty structure rather than
    // nothing.
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
            
        endStruct()
    }
}
