package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.CreateIpSetRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreateIPSetOperationSerializer: HttpSerializer.NonStreaming<CreateIpSetRequest> {
    override fun serialize(context: ExecutionContext, input: CreateIpSetRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        builder.body = HttpBody.fromBytes(serializeCreateIPSetOperationBody(context, input))
        // Content-Type is added only when there is a body, and only if no Content-Type header is
        // set already.
        if (builder.body !is HttpBody.Empty) {
        	builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
