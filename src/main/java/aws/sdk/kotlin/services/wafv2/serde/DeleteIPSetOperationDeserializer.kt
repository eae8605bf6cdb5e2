package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.DeleteIpSetResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteIPSetOperationDeserializer : HttpDeserializer.NonStreaming<DeleteIpSetResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteIpSetResponse =
        if (!call.response.status.isSuccess()) throwDeleteIpSetError(context, call, payload)
        else DeleteIpSetResponse.Builder().apply {
            // On success the payload is never read, so no response field is filled from the body.
            correctErrors()
        }.build()
}
