package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.UpdateRuleGroupRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class UpdateRuleGroupOperationSerializer() : HttpSerializer.NonStreaming<UpdateRuleGroupRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateRuleGroupRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // The path is always root, and nothing from the input goes into the URL.
            path.encoded = "/"
        }

        val payload = serializeUpdateRuleGroupOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)

        // Content-Type is set only when there is a body, and setMissing keeps any value already
        // present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
