/*
 * Builds the HTTP request for deleting an API key. The serializer class fixes the method, path and
 * headers, and gets the body from serializeDeleteAPIKeyOperationBody, which writes the request's
 * non-null fields as one JSON object.
 */
package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.DeleteApiKeyRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

class DeleteAPIKeyOperationSerializer : HttpSerializer.NonStreaming<DeleteApiKeyRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteApiKeyRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The path is always the root, so nothing from the input goes into the URL; all of it goes
        // into the body.
        builder.url.path.encoded = "/"
        builder.body = HttpBody.fromBytes(serializeDeleteAPIKeyOperationBody(context, input))
        // Content-Type is added only when the body is not Empty, and setMissing leaves a value the
        // caller already set untouched.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}

internal fun serializeDeleteAPIKeyOperationBody(context: ExecutionContext, input: DeleteApiKeyRequest): ByteArray {
    val serializer = JsonSerializer()
    val APIKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("APIKey"))
    val SCOPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Scope"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APIKEY_DESCRIPTOR)
        field(SCOPE_DESCRIPTOR)
    }

    // Null fields are left out, so apiKey "k" with a null scope gives {"APIKey":"k"}. Scope is
    // written as its enum's value string.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.apiKey?.let {
            field(APIKEY_DESCRIPTOR, it)
        }
        input.scope?.let {
            field(SCOPE_DESCRIPTOR, it.value)
        }
    }
    return serializer.toByteArray()
}
