package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.CreateApiKeyResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CreateAPIKeyOperationDeserializer : HttpDeserializer.NonStreaming<CreateApiKeyResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateApiKeyResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwCreateApiKeyError(context, call, payload)
        }
        val builder = CreateApiKeyResponse.Builder()
        payload?.also { deserializeCreateAPIKeyOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
