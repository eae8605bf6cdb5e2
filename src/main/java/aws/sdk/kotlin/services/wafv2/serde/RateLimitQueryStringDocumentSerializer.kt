/*
 * Writes a RateLimitQueryString as a JSON object whose only key is TextTransformations, handing
 * each list element to serializeTextTransformationDocument. The descriptors are rebuilt on every
 * call. The struct is opened with the object descriptor before the list field is written inside
 * it.
 */
package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.RateLimitQueryString
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeRateLimitQueryStringDocument(serializer: Serializer, input: RateLimitQueryString) {
    val TEXTTRANSFORMATIONS_DESCRIPTOR =
        SdkFieldDescriptor(
            SerialKind.List,
            JsonSerialName("TextTransformations"),
        )
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TEXTTRANSFORMATIONS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null list leaves the key out entirely, while an empty list still writes
        // TextTransformations as an empty array.
        if (input.textTransformations != null) {
            listField(TEXTTRANSFORMATIONS_DESCRIPTOR) {
                for (el0 in input.textTransformations) {
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeTextTransformationDocument))
                }
            }
        }
    }
}
