/*
 * Reads a CustomResponse from a JSON object: CustomResponseBodyKey as a string, ResponseCode as an
 * integer and ResponseHeaders as a list whose elements are each parsed by
 * deserializeCustomHttpHeaderDocument. Keys are dispatched in a loop until the object ends,
 * unknown keys are skipped, and the filled builder goes through correctErrors before build.
 */
package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.CustomHttpHeader
import aws.sdk.kotlin.services.wafv2.model.CustomResponse
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeCustomResponseDocument(deserializer: Deserializer): CustomResponse {
    val builder = CustomResponse.Builder()
    val CUSTOMRESPONSEBODYKEY_DESCRIPTOR =
        SdkFieldDescriptor(SerialKind.String, JsonSerialName("CustomResponseBodyKey"))
    val RESPONSECODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("ResponseCode"))
    val RESPONSEHEADERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ResponseHeaders"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CUSTOMRESPONSEBODYKEY_DESCRIPTOR)
        field(RESPONSECODE_DESCRIPTOR)
        field(RESPONSEHEADERS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                CUSTOMRESPONSEBODYKEY_DESCRIPTOR.index -> builder.customResponseBodyKey = deserializeString()
                RESPONSECODE_DESCRIPTOR.index -> builder.responseCode = deserializeInt()
                // A fresh mutable list is collected for each occurrence of the key and assigned
                // whole, so a repeated ResponseHeaders key replaces the earlier list rather than
                // appending to it.
                RESPONSEHEADERS_DESCRIPTOR.index -> builder.responseHeaders = deserializer.deserializeList(RESPONSEHEADERS_DESCRIPTOR) {
                    val col0 = mutableListOf<CustomHttpHeader>()
                    while (hasNextElement()) {
                        // A JSON null element is consumed with deserializeNull and then dropped,
                        // so [h1, null, h2] yields a list of two headers.
                        val el0 = if (nextHasValue()) {
                            deserializeCustomHttpHeaderDocument(deserializer)
                        } else {
                            deserializeNull()
                            null
                        }
                        if (el0 != null) {
                            col0.add(el0)
                        }
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Fields absent from the input leave their builder properties unset until correctErrors runs.
    builder.correctErrors()
    return builder.build()
}
