/*
 * Builds the HTTP request for the create-API-key call. serialize fixes the method to POST and the
 * path to "/", then takes the body from serializeCreateAPIKeyOperationBody. That function writes
 * the request's scope and token domains as one JSON object. Content-Type is set to the JSON 1.1
 * media type for a non-empty body.
 */
package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.CreateApiKeyRequest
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

internal class CreateAPIKeyOperationSerializer: HttpSerializer.NonStreaming<CreateApiKeyRequest> {
    override fun serialize(context: ExecutionContext, input: CreateApiKeyRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        builder.body = HttpBody.fromBytes(serializeCreateAPIKeyOperationBody(context, input))
        // The header is added only when the body is not HttpBody.Empty, and setMissing leaves
        // alone any Content-Type that is already present.
        if (builder.body !is HttpBody.Empty) {
        	builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}

internal fun serializeCreateAPIKeyOperationBody(context: ExecutionContext, input: CreateApiKeyRequest): ByteArray {
    val serializer = JsonSerializer()
    // The JsonSerialName of each descriptor becomes the key written into the JSON object, so
    // "Scope" and "TokenDomains" are the exact wire keys.
    val SCOPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Scope"))
    val TOKENDOMAINS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("TokenDomains"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SCOPE_DESCRIPTOR)
        field(TOKENDOMAINS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null scope leaves the key out entirely. An enum is written as its value string rather
        // than its Kotlin name.
        input.scope?.let { field(SCOPE_DESCRIPTOR, it.value) }
        // A null list omits the key, while an empty list writes "TokenDomains":[]. For example,
        // ["a.com","b.com"] becomes "TokenDomains":["a.com","b.com"] in that order.
        if (input.tokenDomains != null) {
            listField(TOKENDOMAINS_DESCRIPTOR) {
                for (el in input.tokenDomains) {
                    serializeString(el)
                }
            }
        }
    }
    return serializer.toByteArray()
}
