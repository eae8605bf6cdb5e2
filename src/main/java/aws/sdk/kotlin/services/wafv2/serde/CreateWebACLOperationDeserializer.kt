package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.CreateWebAclResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CreateWebACLOperationDeserializer : HttpDeserializer.NonStreaming<CreateWebAclResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateWebAclResponse {
            val response = call.response
            // Non-success statuses go to throwCreateWebAclError before any builder is created or
            // body is parsed.
            if (!response.status.isSuccess()) {
                throwCreateWebAclError(context, call, payload)
            }
            val builder = CreateWebAclResponse.Builder()

            // A null payload leaves the builder at its defaults, and correctErrors and build still
            // run.
            if (payload != null) {
                deserializeCreateWebACLOperationBody(builder, payload)
            }

            builder.correctErrors()
            return builder.build()

    }
    
}
