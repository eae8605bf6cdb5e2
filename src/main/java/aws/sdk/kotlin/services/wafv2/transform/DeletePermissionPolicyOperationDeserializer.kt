package aws.sdk.kotlin.services.wafv2.transform

import aws.sdk.kotlin.services.wafv2.model.Wafv2Exception
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Same flow as for deleting a logging configuration, but only three error codes are modeled here.
 */
internal suspend fun throwDeletePermissionPolicyError(context: ExecutionContext, response: HttpResponse) {
    val payload = response.body.readAll()
    val wrappedResponse = response.withPayload(payload)
    // Parsing errors are wrapped rather than rethrown, so callers see only Wafv2Exception
    // subtypes.
    val parsedResponse = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        throw Wafv2Exception("Failed to parse response as 'awsJson1_1' error", ex).apply {
            setAseErrorMetadata(this, wrappedResponse, null)
        }
    }

    val ex = when (parsedResponse.code) {
        "WAFNonexistentItemException" -> WafNonexistentItemExceptionDeserializer().deserialize(context, wrappedResponse)
        "WAFInvalidParameterException" -> WafInvalidParameterExceptionDeserializer().deserialize(context, wrappedResponse)
        "WAFInternalErrorException" -> WafInternalErrorExceptionDeserializer().deserialize(context, wrappedResponse)
        else -> Wafv2Exception(parsedResponse.message)
    }

    // Metadata is attached after the branch so modeled and fallback exceptions alike carry the
    // request details.
    setAseErrorMetadata(ex, wrappedResponse, parsedResponse)
    throw ex
}
