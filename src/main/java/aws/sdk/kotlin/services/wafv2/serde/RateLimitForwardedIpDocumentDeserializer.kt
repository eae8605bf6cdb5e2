/*
 * Reads past one JSON object and returns a RateLimitForwardedIp with nothing set. Each key's value
 * is discarded, so the shared deserializer ends up just after the object.
 */
package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.RateLimitForwardedIp
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.deserializeStruct

/**
 * RateLimitForwardedIp has no members, so every key of the object is skipped.
 */
internal fun deserializeRateLimitForwardedIpDocument(deserializer: Deserializer): RateLimitForwardedIp {
    val builder = RateLimitForwardedIp.Builder()
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Null marks the object's end and is the loop's only exit.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
