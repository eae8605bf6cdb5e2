/*
 * Reads a JSON object into a Body, mapping only the OversizeHandling key and skipping every other
 * key, then builds the result from the builder.
 */
package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.Body
import aws.sdk.kotlin.services.wafv2.model.OversizeHandling
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeBodyDocument(deserializer: Deserializer): Body {
    val builder = Body.Builder()
    val OVERSIZEHANDLING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("OversizeHandling"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(OVERSIZEHANDLING_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The enum is read as its JSON string and converted with
                // OversizeHandling.fromValue, which mirrors serializeBodyDocument writing
                // it.value.
                OVERSIZEHANDLING_DESCRIPTOR.index -> builder.oversizeHandling = deserializeString().let { OversizeHandling.fromValue(it) }
                // A null index means the object has ended, so the loop stops here. If the key
                // never appeared, oversizeHandling is never assigned by the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
