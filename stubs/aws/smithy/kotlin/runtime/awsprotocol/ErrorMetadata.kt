// Stand-in for package aws.smithy.kotlin.runtime.awsprotocol: what an error response says about
// itself, and how that is put onto the exception thrown for it.
package aws.smithy.kotlin.runtime.awsprotocol

import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.response.HttpResponse

/** The error code, message and request id of an error response. */
data class ErrorDetails(val code: String?, val message: String?, val requestId: String?)

/** The same response with [payload] as its body, so that it can be read again. */
fun HttpResponse.withPayload(payload: ByteArray?): HttpResponse = copy(body = HttpBody.fromBytes(payload))

/** Puts the error details of [response] onto the service exception. */
fun ServiceException.setAseErrorMetadata(response: HttpResponse, errorDetails: ErrorDetails?) {
    val attributes = sdkErrorMetadata.attributes
    errorDetails?.code?.let { attributes[ServiceErrorMetadata.ErrorCode] = it }
    errorDetails?.message?.let { attributes[ServiceErrorMetadata.ErrorMessage] = it }
    errorDetails?.requestId?.let { attributes[ServiceErrorMetadata.RequestId] = it }
}
