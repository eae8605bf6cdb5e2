/*
 * Reads a JSON object into a RateLimitJa4Fingerprint. Only FallbackBehavior is kept, converted
 * with FallbackBehavior.fromValue, and every other key is skipped. The builder then passes through
 * correctErrors before build returns the result.
 */
package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.FallbackBehavior
import aws.sdk.kotlin.services.wafv2.model.RateLimitJa4Fingerprint
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeRateLimitJa4FingerprintDocument(deserializer: Deserializer): RateLimitJa4Fingerprint {
    val builder = RateLimitJa4Fingerprint.Builder()
    val FALLBACKBEHAVIOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("FallbackBehavior"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FALLBACKBEHAVIOR_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Fields may arrive in any order, and a null index from findNextFieldIndex ends the loop.
        // A repeated FallbackBehavior key leaves the last value on the builder.
        loop@while (true) {
            when (findNextFieldIndex()) {
                FALLBACKBEHAVIOR_DESCRIPTOR.index -> builder.fallbackBehavior = FallbackBehavior.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
