/*
 * Writes a RateLimitQueryArgument as a JSON object with a Name string and a TextTransformations
 * array whose elements are written by serializeTextTransformationDocument.
 */
package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.RateLimitQueryArgument
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeRateLimitQueryArgumentDocument(serializer: Serializer, input: RateLimitQueryArgument) {
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val TEXTTRANSFORMATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("TextTransformations"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NAME_DESCRIPTOR)
        field(TEXTTRANSFORMATIONS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Name is written with no null check, unlike the optional struct fields elsewhere that are
        // written through let.
        field(NAME_DESCRIPTOR, input.name)
        // The array is always emitted, so an empty textTransformations list becomes an empty
        // array, and element order follows the list.
        listField(TEXTTRANSFORMATIONS_DESCRIPTOR) {
            for (el0 in input.textTransformations) {
                serializeSdkSerializable(asSdkSerializable(el0, ::serializeTextTransformationDocument))
            }
        }
    }
}
