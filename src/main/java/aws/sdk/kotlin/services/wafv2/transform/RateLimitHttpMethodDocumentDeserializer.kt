/*
 * Reads a RateLimitHttpMethod, which has no fields, so it registers no field descriptors.
 */
package aws.sdk.kotlin.services.wafv2.transform

import aws.sdk.kotlin.services.wafv2.model.RateLimitHttpMethod
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.deserializeStruct

internal fun deserializeRateLimitHttpMethodDocument(deserializer: Deserializer): RateLimitHttpMethod {
    val builder = RateLimitHttpMethod.Builder()
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { }
    // The object must still be read to its end so the reader moves past it. Every key is skipped,
    // so {"x":1} gives the same result as {}.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
