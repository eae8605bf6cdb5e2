package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.PutManagedRuleSetVersionsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class PutManagedRuleSetVersionsOperationDeserializer : HttpDeserializer.NonStreaming<PutManagedRuleSetVersionsResponse> {

    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): PutManagedRuleSetVersionsResponse {
        // A non-success status never reaches the builder, because the error path always throws.
        if (!call.response.status.isSuccess()) throwPutManagedRuleSetVersionsError(context, call, payload)
        val builder = PutManagedRuleSetVersionsResponse.Builder()
        // A null payload leaves every response field unset instead of failing.
        if (payload != null) {
            deserializePutManagedRuleSetVersionsOperationBody(builder, payload)
        }
        return builder
        .apply { correctErrors() }
        .build()
    }
}
