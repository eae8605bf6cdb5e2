/*
 * Writes a Ja4Fingerprint as a JSON object with a single key, FallbackBehavior, which holds the
 * enum's string value.
 */
package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.Ja4Fingerprint
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeJa4FingerprintDocument(serializer: Serializer, input: Ja4Fingerprint) {
    val fallbackBehaviorDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("FallbackBehavior"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(fallbackBehaviorDescriptor)
    }
    // The key name matches the one deserializeJa4FingerprintDocument looks for, so output written
    // here can be read back by that function.
    serializer.serializeStruct(objDescriptor) {
        // fallbackBehavior is read without a null check, so this field is always written.
        field(fallbackBehaviorDescriptor, input.fallbackBehavior.value)
    }
}
