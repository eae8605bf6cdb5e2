package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.GetMobileSdkReleaseResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class GetMobileSdkReleaseOperationDeserializer : HttpDeserializer.NonStreaming<GetMobileSdkReleaseResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetMobileSdkReleaseResponse {
        // The throw function returns Nothing, so the lines below run only for a successful status.
        if (!call.response.status.isSuccess()) throwGetMobileSdkReleaseError(context, call, payload)
        val builder = GetMobileSdkReleaseResponse.Builder()
        // A null payload leaves every field unset.
        payload?.let {
            deserializeGetMobileSdkReleaseOperationBody(builder, it)
        }
        builder.correctErrors()
        return builder.build()
    }
}
