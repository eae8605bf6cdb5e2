package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.CreateIpSetResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreateIPSetOperationDeserializer : HttpDeserializer.NonStreaming<CreateIpSetResponse> {
    override fun deserialize(
        context: ExecutionContext,
        call: HttpCall,
        payload: ByteArray?,
    ): CreateIpSetResponse {
        val builder = CreateIpSetResponse.Builder()

        // A non-success status always throws, so the builder below is only filled from a success
        // response.
        if (!call.response.status.isSuccess()) {
            throwCreateIpSetError(context,call,payload)
        }

        // A null payload leaves the builder unset, and correctErrors still runs before build.
        payload?.let { deserializeCreateIPSetOperationBody(builder,it) }
        builder.correctErrors()
        return builder.build()
    }
}
