package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.DeleteFirewallManagerRuleGroupsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * All operations post JSON to the root path, so the request contents alone separate this call from
 * others.
 */
class DeleteFirewallManagerRuleGroupsOperationSerializer : HttpSerializer.NonStreaming<DeleteFirewallManagerRuleGroupsRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteFirewallManagerRuleGroupsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        builder.body = HttpBody.fromBytes(serializeDeleteFirewallManagerRuleGroupsOperationBody(context, input))
        // The header is set only for a non-empty body, and setMissing keeps any value already set.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
