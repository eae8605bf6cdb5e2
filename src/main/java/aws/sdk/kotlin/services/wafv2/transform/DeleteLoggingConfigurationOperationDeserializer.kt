/*
 * Turns a failed delete-logging-configuration response into a thrown exception. The body is
 * buffered once and its error code is parsed. That code picks one of five modeled-error
 * deserializers, each given a copy of the call built on the buffered bytes. Any other code yields
 * a generic Wafv2Exception, and the function never returns normally.
 */
package aws.sdk.kotlin.services.wafv2.transform

import aws.sdk.kotlin.services.wafv2.model.Wafv2Exception
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal suspend fun throwDeleteLoggingConfigurationError(context: ExecutionContext, call: HttpCall) {
    // The body is read in full before anything else, because both the error-code parse and a
    // modeled deserializer need the same bytes.
    val payload = call.response.body.readAll()
    // Each modeled-error deserializer reads the body again, so it gets a call whose response is
    // rebuilt around the buffered bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val parsedResponse = try {
        // A parse failure is rethrown as a Wafv2Exception that keeps the cause and response
        // metadata but has no parsed error details.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw Wafv2Exception("Failed to parse response as 'awsJson1_1' error", ex).apply {
            setAseErrorMetadata(this, wrappedResponse, null)
        }
    }

    val ex = when (parsedResponse.code) {
        "WAFNonexistentItemException" -> WafNonexistentItemExceptionDeserializer().deserialize(context, wrappedCall)
        "WAFInvalidOperationException" -> WafInvalidOperationExceptionDeserializer().deserialize(context, wrappedCall)
        "WAFOptimisticLockException" -> WafOptimisticLockExceptionDeserializer().deserialize(context, wrappedCall)
        "WAFInvalidParameterException" -> WafInvalidParameterExceptionDeserializer().deserialize(context, wrappedCall)
        "WAFInternalErrorException" -> WafInternalErrorExceptionDeserializer().deserialize(context, wrappedCall)
        else -> Wafv2Exception(parsedResponse.message)
    }

    // Metadata is attached to whichever exception was chosen, modeled or generic.
    setAseErrorMetadata(ex, wrappedResponse, parsedResponse)
    throw ex
}
