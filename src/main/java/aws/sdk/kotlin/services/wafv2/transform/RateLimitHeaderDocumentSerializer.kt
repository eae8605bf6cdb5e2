/*
 * Writes a RateLimitHeader as a JSON object, using the same two key names that the matching
 * deserializer reads. A null property is left out entirely rather than written as null, so an
 * input with neither property set comes out as {}.
 */
package aws.sdk.kotlin.services.wafv2.transform

import aws.sdk.kotlin.services.wafv2.model.RateLimitHeader
import aws.sdk.kotlin.services.wafv2.serde.serializeTextTransformationDocument
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeRateLimitHeaderDocument(serializer: Serializer, input: RateLimitHeader) {
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val TEXTTRANSFORMATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("TextTransformations"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NAME_DESCRIPTOR)
        field(TEXTTRANSFORMATIONS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        // A null list leaves the TextTransformations key out. An empty list still writes the key
        // with an empty array.
        if (input.textTransformations != null) {
            listField(TEXTTRANSFORMATIONS_DESCRIPTOR) {
                for (el0 in input.textTransformations) {
                    // Each element is wrapped so that the list writer hands that element's body to
                    // serializeTextTransformationDocument.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeTextTransformationDocument))
                }
            }
        }
    }
}
