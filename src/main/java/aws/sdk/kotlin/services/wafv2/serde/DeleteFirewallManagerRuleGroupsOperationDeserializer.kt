package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.DeleteFirewallManagerRuleGroupsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteFirewallManagerRuleGroupsOperationDeserializer : HttpDeserializer.NonStreaming<DeleteFirewallManagerRuleGroupsResponse> {
    /**
     * Non-success statuses never reach the builder: the error function returns Nothing and always
     * throws.
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteFirewallManagerRuleGroupsResponse =
        if (!call.response.status.isSuccess()) throwDeleteFirewallManagerRuleGroupsError(context, call, payload)
        else DeleteFirewallManagerRuleGroupsResponse.Builder().apply {
            // A null payload leaves every field unset, but correctErrors still runs before build.
            if (payload != null) deserializeDeleteFirewallManagerRuleGroupsOperationBody(this, payload)
            correctErrors()
        }.build()
}
