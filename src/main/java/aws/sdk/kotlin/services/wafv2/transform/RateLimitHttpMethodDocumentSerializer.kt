/*
 * Writes a RateLimitHttpMethod as an empty object. No fields are described and the body is empty,
 * so input is never read.
 */
package aws.sdk.kotlin.services.wafv2.transform

import aws.sdk.kotlin.services.wafv2.model.RateLimitHttpMethod
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeRateLimitHttpMethodDocument(serializer: Serializer, input: RateLimitHttpMethod) {
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
    }
}
