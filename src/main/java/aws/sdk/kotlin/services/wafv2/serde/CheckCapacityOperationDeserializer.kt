package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.CheckCapacityResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CheckCapacityOperationDeserializer : HttpDeserializer.NonStreaming<CheckCapacityResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CheckCapacityResponse {
        val response = call.response
        // A non-success status goes to throwCheckCapacityError before the body is read as a
        // CheckCapacityResponse.
        if (!response.status.isSuccess()) {
            throwCheckCapacityError(context, call, payload)
        }
        val builder = CheckCapacityResponse.Builder()
        // A null payload leaves every field unset, but a response is still built.
        payload?.also { deserializeCheckCapacityOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
