package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.WafConfigurationWarningException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class WafConfigurationWarningExceptionDeserializer : HttpDeserializer.NonStreaming<WafConfigurationWarningException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): WafConfigurationWarningException {
        val response = call.response
        val builder = WafConfigurationWarningException.Builder()
        // A null payload skips parsing entirely. correctErrors still runs, so build sees whatever
        // it fills in on an empty builder.
        if (payload != null) {
            deserializeWafConfigurationWarningExceptionError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
