package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.WafExpiredManagedRuleGroupVersionException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class WafExpiredManagedRuleGroupVersionExceptionDeserializer : HttpDeserializer.NonStreaming<WafExpiredManagedRuleGroupVersionException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): WafExpiredManagedRuleGroupVersionException {
        val response = call.response
        val builder = WafExpiredManagedRuleGroupVersionException.Builder()
        // With no payload the body is not parsed, and the exception carries only what
        // correctErrors sets on an empty builder.
        if (payload != null) {
            deserializeWafExpiredManagedRuleGroupVersionExceptionError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
