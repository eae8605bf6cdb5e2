package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.PutLoggingConfigurationResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class PutLoggingConfigurationOperationDeserializer : HttpDeserializer.NonStreaming<PutLoggingConfigurationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): PutLoggingConfigurationResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwPutLoggingConfigurationError(context, call, payload)
        }
        val builder = PutLoggingConfigurationResponse.Builder()
        payload?.also { deserializePutLoggingConfigurationOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
