/*
 * Turns a DeleteIPSet HTTP response into an empty response object or a thrown exception. On
 * success the body is never read, and only correctErrors runs on a fresh builder. On failure,
 * throwDeleteIpSetError parses the error code from the headers and payload and picks one of eight
 * typed exception deserializers.
 */
package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.DeleteIpSetResponse
import aws.sdk.kotlin.services.wafv2.model.Wafv2Exception
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteIPSetOperationDeserializer : HttpDeserializer.NonStreaming<DeleteIpSetResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteIpSetResponse =
        if (!call.response.status.isSuccess()) throwDeleteIpSetError(context, call, payload)
        else DeleteIpSetResponse.Builder().apply {
            correctErrors()
        }.build()
}

/**
 * Turns a non-success DeleteIPSet response into an exception and throws it.
 */
internal fun throwDeleteIpSetError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    // The wrapped response carries the payload, so the same object is passed to the chosen
    // exception deserializer and to setAseErrorMetadata.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // A parse failure throws a generic Wafv2Exception whose cause is the original exception
        // and whose metadata has no error details.
        throw Wafv2Exception("Failed to parse response as 'awsJson1_1' error", ex).also {
            it.setAseErrorMetadata(wrappedCall.response, null)
        }
    }

    // An exact code match picks the typed deserializer; for example, "WAFAssociatedItemException"
    // is handled by WafAssociatedItemExceptionDeserializer. Any other code becomes a plain
    // Wafv2Exception with the parsed message.
    val exception = when (errorDetails.code) {
        "WAFAssociatedItemException" -> WafAssociatedItemExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "WAFInternalErrorException" -> WafInternalErrorExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "WAFInvalidOperationException" -> WafInvalidOperationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "WAFInvalidParameterException" -> WafInvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "WAFNonexistentItemException" -> WafNonexistentItemExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "WAFOptimisticLockException" -> WafOptimisticLockExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "WAFTagOperationException" -> WafTagOperationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "WAFTagOperationInternalErrorException" -> WafTagOperationInternalErrorExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> Wafv2Exception(errorDetails.message)
    }

    // Metadata is attached after the exception is built, so every branch, including the fallback,
    // carries the response and the parsed details.
    exception.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw exception
}
