package aws.sdk.kotlin.services.wafv2.transform

import aws.sdk.kotlin.services.wafv2.model.GetManagedRuleSetRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class GetManagedRuleSetOperationSerializer : HttpSerialize<GetManagedRuleSetRequest> {
    override suspend fun serialize(context: ExecutionContext, input: GetManagedRuleSetRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        // Every operation here posts to the root path; the input travels only in the JSON body.
        builder.method = HttpMethod.POST
        builder.url {
            this.path = "/"
        }
        // An input with every field null still produces the body {}.
        val payload = serializeGetManagedRuleSetOperationBody(context, input)
        builder.body = ByteArrayContent(payload)
        if (builder.body !is HttpBody.Empty) {
            // setMissing keeps any Content-Type already set on the builder.
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
