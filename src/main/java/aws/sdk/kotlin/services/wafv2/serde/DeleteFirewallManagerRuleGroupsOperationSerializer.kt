/*
 * Builds the HTTP request for deleting Firewall Manager rule groups. The serializer class sets a
 * POST to the root path and takes its body from
 * serializeDeleteFirewallManagerRuleGroupsOperationBody, which writes the web ACL ARN and lock
 * token as one JSON object.
 */
package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.DeleteFirewallManagerRuleGroupsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

class DeleteFirewallManagerRuleGroupsOperationSerializer : HttpSerializer.NonStreaming<DeleteFirewallManagerRuleGroupsRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteFirewallManagerRuleGroupsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        builder.body = HttpBody.fromBytes(serializeDeleteFirewallManagerRuleGroupsOperationBody(context, input))
        // The header depends on the body not being Empty, so this check must come after the body
        // is assigned; an existing Content-Type is kept.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}

internal fun serializeDeleteFirewallManagerRuleGroupsOperationBody(context: ExecutionContext, input: DeleteFirewallManagerRuleGroupsRequest): ByteArray {
    val serializer = JsonSerializer()
    val WEBACLARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("WebACLArn"))
    val WEBACLLOCKTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("WebACLLockToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(WEBACLARN_DESCRIPTOR)
        field(WEBACLLOCKTOKEN_DESCRIPTOR)
    }

    // Each field is written only when non-null, in the order shown. With webAclArn "a" and
    // webAclLockToken "t" the body is {"WebACLArn":"a","WebACLLockToken":"t"}, and with both null
    // it is {}.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.webAclArn?.let {
            field(WEBACLARN_DESCRIPTOR, it)
        }
        input.webAclLockToken?.let {
            field(WEBACLLOCKTOKEN_DESCRIPTOR, it)
        }
    }
    // These bytes become the request body through HttpBody.fromBytes in serialize.
    return serializer.toByteArray()
}
