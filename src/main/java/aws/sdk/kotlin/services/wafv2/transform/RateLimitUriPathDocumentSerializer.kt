/*
 * Writes a RateLimitUriPath as a JSON object holding only its TextTransformations list, delegating
 * each element to serializeTextTransformationDocument from the serde package. Its output has the
 * shape that deserializeRateLimitUriPathDocument reads back, and the descriptors are rebuilt on
 * each call.
 */
package aws.sdk.kotlin.services.wafv2.transform

import aws.sdk.kotlin.services.wafv2.model.RateLimitUriPath
import aws.sdk.kotlin.services.wafv2.serde.serializeTextTransformationDocument
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeRateLimitUriPathDocument(serializer: Serializer, input: RateLimitUriPath) {
    val TEXTTRANSFORMATIONS_DESCRIPTOR =
        SdkFieldDescriptor(
            SerialKind.List,
            JsonSerialName("TextTransformations"),
        )
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TEXTTRANSFORMATIONS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // When the list is null the key is omitted and the object is written empty, while an empty
        // list writes TextTransformations as an empty array.
        if (input.textTransformations != null) {
            listField(TEXTTRANSFORMATIONS_DESCRIPTOR) {
                for (el0 in input.textTransformations) {
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeTextTransformationDocument))
                }
            }
        }
    }
}
