package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.WafInternalErrorException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class WafInternalErrorExceptionDeserializer : HttpDeserializer.NonStreaming<WafInternalErrorException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): WafInternalErrorException {
        val response = call.response
        val builder = WafInternalErrorException.Builder()
        // With no payload the body is not parsed, and the exception carries only what
        // correctErrors sets on an empty builder.
        if (payload != null) {
            deserializeWafInternalErrorExceptionError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
