package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.WafTagOperationInternalErrorException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class WafTagOperationInternalErrorExceptionDeserializer : HttpDeserializer.NonStreaming<WafTagOperationInternalErrorException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): WafTagOperationInternalErrorException {
        val response = call.response
        val builder = WafTagOperationInternalErrorException.Builder()
        // With no payload the body is not parsed, and the exception carries only what
        // correctErrors sets on an empty builder.
        if (payload != null) {
            deserializeWafTagOperationInternalErrorExceptionError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
