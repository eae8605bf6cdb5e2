/*
 * Reads a JSON object into a Ja4Fingerprint by registering one field descriptor, walking the
 * object's keys, and passing the filled builder through correctErrors before build.
 */
package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.FallbackBehavior
import aws.sdk.kotlin.services.wafv2.model.Ja4Fingerprint
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeJa4FingerprintDocument(deserializer: Deserializer): Ja4Fingerprint {
    val builder = Ja4Fingerprint.Builder()
    val fallbackBehaviorDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("FallbackBehavior"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(fallbackBehaviorDescriptor)
    }
    deserializer.deserializeStruct(objDescriptor) {
        // findNextFieldIndex gives the index of each key in turn and null once the object ends.
        // Any other key, such as an unexpected "Extra", is passed over with skipValue, so the loop
        // moves on instead of failing.
        loop@while (true) {
            when (findNextFieldIndex()) {
                fallbackBehaviorDescriptor.index -> builder.fallbackBehavior = deserializeString().let { FallbackBehavior.fromValue(it) }
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.correctErrors()
        .build()
}
