/*
 * Writes a RateLimitHeader as a structure with a Name string and a TextTransformations list, where
 * each element is written by serializeTextTransformationDocument.
 */
package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.RateLimitHeader
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeRateLimitHeaderDocument(serializer: Serializer, input: RateLimitHeader) {
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val TEXTTRANSFORMATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("TextTransformations"))
    
    // The descriptors are rebuilt on every call, and they list the fields in the same order as the
    // writes below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.Builder().apply {
            field(NAME_DESCRIPTOR)
            field(TEXTTRANSFORMATIONS_DESCRIPTOR)
        }.build()

    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
            field(NAME_DESCRIPTOR, input.name)
            // Elements are written in list order, and each is wrapped by asSdkSerializable so the
            // serializer calls serializeTextTransformationDocument for it.
            listField(TEXTTRANSFORMATIONS_DESCRIPTOR) {
                    input.textTransformations.forEach { el0 ->
                        serializeSdkSerializable(el0.asSdkSerializable(::serializeTextTransformationDocument))
                    }
                }
        // Closes the structure opened by beginStruct, after both fields have been written.
        endStruct()
    }
}
