/*
 * Turns a failed UntagResource HTTP response into a thrown exception. The body is buffered once
 * and its error code is parsed from the headers and payload. That code picks a matching exception
 * deserializer, and any other code gets a generic Wafv2Exception. Error metadata is set on the
 * chosen exception before it is thrown, so the function never returns normally.
 */
package aws.sdk.kotlin.services.wafv2.transform

import aws.sdk.kotlin.services.wafv2.model.Wafv2Exception
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal suspend fun throwUntagResourceError(context: ExecutionContext, call: HttpCall): Nothing {
    val payload = call.response.body.readAll()
    // The body stream is read once here, so every deserializer below gets a call with this wrapped
    // response holding the buffered bytes instead of the consumed stream.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the error envelope cannot be parsed at all, the parse failure becomes the cause of a
    // generic Wafv2Exception, which gets metadata with null error details and is thrown at once.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val err = Wafv2Exception("Failed to parse response as 'awsJson1_1' error", ex)
        setAseErrorMetadata(err, wrappedResponse, null)
        throw err
    }
    // Codes must match exactly. An unknown or differently spelled code falls to else, which keeps
    // only the parsed message and none of the modeled fields.
    val e = when (errorDetails.code) {
        "WAFNonexistentItemException" -> WafNonexistentItemExceptionDeserializer().deserialize(context, wrappedCall)
        "WAFInvalidOperationException" -> WafInvalidOperationExceptionDeserializer().deserialize(context, wrappedCall)
        "WAFTagOperationException" -> WafTagOperationExceptionDeserializer().deserialize(context, wrappedCall)
        "WAFTagOperationInternalErrorException" -> WafTagOperationInternalErrorExceptionDeserializer().deserialize(context, wrappedCall)
        "WAFInvalidParameterException" -> WafInvalidParameterExceptionDeserializer().deserialize(context, wrappedCall)
        "WAFInternalErrorException" -> WafInternalErrorExceptionDeserializer().deserialize(context, wrappedCall)
        else -> Wafv2Exception(errorDetails.message)
    }
    setAseErrorMetadata(e, wrappedResponse, errorDetails)
    throw e
}
