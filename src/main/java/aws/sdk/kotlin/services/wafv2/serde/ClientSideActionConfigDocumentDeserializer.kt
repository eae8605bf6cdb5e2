/*
 * Reads a JSON object into a ClientSideActionConfig. The Challenge value goes to
 * deserializeClientSideActionDocument on the same deserializer, and any other key is skipped.
 */
package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.ClientSideActionConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeClientSideActionConfigDocument(deserializer: Deserializer): ClientSideActionConfig {
    val builder = ClientSideActionConfig.Builder()
    val CHALLENGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Challenge"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CHALLENGE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Each pass reads one key, and findNextFieldIndex returns null once the object ends, which
        // leaves the loop.
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The nested reader consumes the whole Challenge object, so the next
                // findNextFieldIndex starts at the following key.
                CHALLENGE_DESCRIPTOR.index -> builder.challenge = deserializeClientSideActionDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
