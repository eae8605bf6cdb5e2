/*
 * Reads a JSON object into an AddressField. The Identifier key's string is stored on the builder,
 * every other key is skipped, and the result is corrected and built.
 */
package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.AddressField
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAddressFieldDocument(deserializer: Deserializer): AddressField {
    val builder = AddressField.Builder()
    val IDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Identifier"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(IDENTIFIER_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // A repeated Identifier key overwrites the earlier value, so the last occurrence
                // wins.
                IDENTIFIER_DESCRIPTOR.index -> builder.identifier = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors is chained ahead of build, so the builder is adjusted only after the loop has
    // read the whole object up to the null end marker.
    return builder.correctErrors().build()
}
