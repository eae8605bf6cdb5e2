/*
 * Turns the HTTP response for GetMobileSdkRelease into a GetMobileSdkReleaseResponse. Responses
 * with a non-success status go to throwGetMobileSdkReleaseError. For other responses, the body is
 * applied to a builder, and correctErrors runs before build.
 */
package aws.sdk.kotlin.services.wafv2.transform

import aws.sdk.kotlin.services.wafv2.model.GetMobileSdkReleaseResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class GetMobileSdkReleaseOperationDeserializer : HttpDeserialize<GetMobileSdkReleaseResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): GetMobileSdkReleaseResponse {
        val response = call.response
        // The status check comes before the body is read, so error responses are not parsed as a
        // result.
        if (!response.status.isSuccess()) throwGetMobileSdkReleaseError(context, call)
        val builder = GetMobileSdkReleaseResponse.Builder()
        // When readAll yields null, no payload is applied and the builder keeps its defaults.
        response.body.readAll()?.let { payload -> deserializeGetMobileSdkReleaseOperationBody(builder, payload) }
        builder.correctErrors()
        return builder.build()
    }
}
