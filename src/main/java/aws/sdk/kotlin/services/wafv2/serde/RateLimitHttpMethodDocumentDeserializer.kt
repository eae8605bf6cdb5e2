/*
 * Reads a RateLimitHttpMethod, which has no fields: its descriptor is empty, so every key in the
 * input is skipped before the builder is corrected and built.
 */
package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.RateLimitHttpMethod
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor

fun deserializeRateLimitHttpMethodDocument(deserializer: Deserializer): RateLimitHttpMethod {
    val builder = RateLimitHttpMethod.Builder()

    
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR).apply {
        
        while (true) {
            // With no field descriptors declared, any index returned here falls to skipValue.
            when (findNextFieldIndex()) {
                
                null -> break
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
