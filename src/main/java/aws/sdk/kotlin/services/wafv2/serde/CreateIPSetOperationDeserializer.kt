/*
 * Turns the HTTP response of the create-IP-set call into either a CreateIpSetResponse or a thrown
 * exception. deserialize checks the status first, and a non-success status goes to
 * throwCreateIpSetError. That function returns Nothing, so body parsing runs only for a successful
 * response. The body parser reads just the Summary member through deserializeIpSetSummaryDocument
 * and skips every other key.
 */
package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.CreateIpSetResponse
import aws.sdk.kotlin.services.wafv2.model.Wafv2Exception
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal class CreateIPSetOperationDeserializer : HttpDeserializer.NonStreaming<CreateIpSetResponse> {
    override fun deserialize(
        context: ExecutionContext,
        call: HttpCall,
        payload: ByteArray?,
    ): CreateIpSetResponse {
        val builder = CreateIpSetResponse.Builder()

        // throwCreateIpSetError is typed Nothing and always throws, so an error response never
        // reaches the builder code below.
        if (!call.response.status.isSuccess()) {
            throwCreateIpSetError(context,call,payload)
        }

        // With a null payload parsing is skipped and summary stays unset, yet the response is
        // still built.
        payload?.let { deserializeCreateIPSetOperationBody(builder,it) }
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwCreateIpSetError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    // The payload is attached to a copy of the response. The per-code deserializers and
    // setAseErrorMetadata then receive the body together with the status and headers.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // The error code and message are read from the headers and the payload. If that read throws, a
    // generic Wafv2Exception wrapping the cause is thrown instead, carrying response metadata but
    // no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw Wafv2Exception("Failed to parse response as 'awsJson1_1' error", ex).also {
            it.setAseErrorMetadata(wrappedCall.response, null)
        }
    }

    // The code string picks the matching exception deserializer. For example,
    // "WAFDuplicateItemException" is handled by WafDuplicateItemExceptionDeserializer. Any code
    // not listed falls back to a plain Wafv2Exception that carries only the message.
    val exception = when (errorDetails.code) {
        "WAFLimitsExceededException" -> WafLimitsExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "WAFInvalidOperationException" -> WafInvalidOperationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "WAFDuplicateItemException" -> WafDuplicateItemExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "WAFTagOperationException" -> WafTagOperationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "WAFOptimisticLockException" -> WafOptimisticLockExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "WAFTagOperationInternalErrorException" -> WafTagOperationInternalErrorExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "WAFInvalidParameterException" -> WafInvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "WAFInternalErrorException" -> WafInternalErrorExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> Wafv2Exception(errorDetails.message)
    }

    // Metadata from the wrapped response and the parsed error details is attached in every branch,
    // including the fallback, before the throw.
    exception.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw exception
}

internal fun deserializeCreateIPSetOperationBody(builder: CreateIpSetResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val SUMMARY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Summary"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SUMMARY_DESCRIPTOR)
    }
    // deserialize Summary
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex returns null at the end of the object, which ends the loop. Keys
        // other than Summary go through skipValue, so extra members in the response do not stop
        // parsing.
        loop@while (true) {
            when (findNextFieldIndex()) {
                SUMMARY_DESCRIPTOR.index -> builder.summary = deserializeIpSetSummaryDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
