/*
 * Writes a RateLimitJa4Fingerprint as a JSON object whose single member, FallbackBehavior, carries
 * the enum's value string. deserializeRateLimitJa4FingerprintDocument reads that key back.
 */
package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.RateLimitJa4Fingerprint
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeRateLimitJa4FingerprintDocument(serializer: Serializer, input: RateLimitJa4Fingerprint) {
    val FALLBACKBEHAVIOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("FallbackBehavior"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FALLBACKBEHAVIOR_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The key name comes from the descriptor built above, so this name and the one in the
        // deserializer must stay the same for a value to round-trip.
        field(FALLBACKBEHAVIOR_DESCRIPTOR, input.fallbackBehavior.value)
    }
}
