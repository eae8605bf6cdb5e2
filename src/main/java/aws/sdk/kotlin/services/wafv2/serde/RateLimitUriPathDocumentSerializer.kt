/*
 * Writes a RateLimitUriPath as a JSON object with one key, TextTransformations, whose value is an
 * array built by handing each element to serializeTextTransformationDocument.
 */
package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.RateLimitUriPath
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

public fun serializeRateLimitUriPathDocument(serializer: Serializer, input: RateLimitUriPath) {
    val TEXTTRANSFORMATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("TextTransformations"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TEXTTRANSFORMATIONS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        listField(TEXTTRANSFORMATIONS_DESCRIPTOR) {
            // The list is iterated directly, so the key is always written; an empty list produces
            // an empty array rather than an omitted key.
            for (el0 in input.textTransformations) {
                // Wrapping the element with its serializer function makes the nested object go to
                // this same serializer, inside the open array.
                serializeSdkSerializable(asSdkSerializable(el0, ::serializeTextTransformationDocument))
            }
        }
    }
}
