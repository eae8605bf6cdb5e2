package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.WafUnavailableEntityException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class WafUnavailableEntityExceptionDeserializer : HttpDeserializer.NonStreaming<WafUnavailableEntityException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): WafUnavailableEntityException {
        val response = call.response
        val builder = WafUnavailableEntityException.Builder()
        // With no payload the body is not parsed, and the exception carries only what
        // correctErrors sets on an empty builder.
        if (payload != null) {
            deserializeWafUnavailableEntityExceptionError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
