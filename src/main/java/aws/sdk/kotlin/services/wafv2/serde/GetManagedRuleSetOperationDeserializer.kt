package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.GetManagedRuleSetResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class GetManagedRuleSetOperationDeserializer : HttpDeserializer.NonStreaming<GetManagedRuleSetResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetManagedRuleSetResponse {
        // The throw function returns Nothing, so the lines below run only for a successful status.
        if (!call.response.status.isSuccess()) throwGetManagedRuleSetError(context, call, payload)
        val builder = GetManagedRuleSetResponse.Builder()
        // A null payload leaves every field unset.
        payload?.let {
            deserializeGetManagedRuleSetOperationBody(builder, it)
        }
        builder.correctErrors()
        return builder.build()
    }
}
