/*
 * Follows the same flow as the logging-configuration error handler, but recognizes only three
 * modeled codes: nonexistent item, invalid parameter and internal error. Every other code,
 * including optimistic-lock and invalid-operation, becomes a plain Wafv2Exception with the parsed
 * message.
 */
package aws.sdk.kotlin.services.wafv2.transform

import aws.sdk.kotlin.services.wafv2.model.Wafv2Exception
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal suspend fun throwDeletePermissionPolicyError(context: ExecutionContext, call: HttpCall) {
    val payload = call.response.body.readAll()
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val parsedResponse = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw Wafv2Exception("Failed to parse response as 'awsJson1_1' error", ex).apply {
            setAseErrorMetadata(this, wrappedResponse, null)
        }
    }

    // Matching is an exact string comparison, so a code with different casing falls through to the
    // generic exception.
    val ex = when (parsedResponse.code) {
        "WAFNonexistentItemException" -> WafNonexistentItemExceptionDeserializer().deserialize(context, wrappedCall)
        "WAFInvalidParameterException" -> WafInvalidParameterExceptionDeserializer().deserialize(context, wrappedCall)
        "WAFInternalErrorException" -> WafInternalErrorExceptionDeserializer().deserialize(context, wrappedCall)
        else -> Wafv2Exception(parsedResponse.message)
    }

    // Both branches reach here, so modeled and generic errors alike carry the response and
    // parsed-error metadata when thrown.
    setAseErrorMetadata(ex, wrappedResponse, parsedResponse)
    throw ex
}
