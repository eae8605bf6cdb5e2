/*
 * Writes a CustomResponse as a JSON object with CustomResponseBodyKey, ResponseCode and
 * ResponseHeaders, and writes each header through serializeCustomHttpHeaderDocument.
 */
package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.CustomResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCustomResponseDocument(serializer: Serializer, input: CustomResponse) {
    val CUSTOMRESPONSEBODYKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CustomResponseBodyKey"))
    val RESPONSECODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("ResponseCode"))
    val RESPONSEHEADERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ResponseHeaders"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CUSTOMRESPONSEBODYKEY_DESCRIPTOR)
        field(RESPONSECODE_DESCRIPTOR)
        field(RESPONSEHEADERS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.customResponseBodyKey?.let { field(CUSTOMRESPONSEBODYKEY_DESCRIPTOR, it) }
        // ResponseCode has no null check, so it is written for every response, while the body key
        // above is omitted when null.
        field(RESPONSECODE_DESCRIPTOR, input.responseCode)
        // The list key is emitted only for a non-null list; an empty list still produces
        // ResponseHeaders as an empty array.
        if (input.responseHeaders != null) {
            listField(RESPONSEHEADERS_DESCRIPTOR) {
                for (el0 in input.responseHeaders) {
                    // asSdkSerializable pairs each header with serializeCustomHttpHeaderDocument
                    // so the list writes it as a nested object, in list order.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeCustomHttpHeaderDocument))
                }
            }
        }
    }
}
