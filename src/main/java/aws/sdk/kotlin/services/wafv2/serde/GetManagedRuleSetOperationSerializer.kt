/*
 * Builds the HTTP request for fetching a managed rule set. The serializer class sets a POST to the
 * root path, and the body function writes the request's id, name and scope as a JSON object whose
 * bytes become the body. The content type marks the body as AWS JSON 1.1, and the path carries no
 * detail about the operation.
 */
package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.GetManagedRuleSetRequest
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

class GetManagedRuleSetOperationSerializer : HttpSerializer.NonStreaming<GetManagedRuleSetRequest> {
    override fun serialize(context: ExecutionContext, input: GetManagedRuleSetRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        val payload = serializeGetManagedRuleSetOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is set only for a non-Empty body, and only if the builder does not already
        // have one.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}

internal fun serializeGetManagedRuleSetOperationBody(context: ExecutionContext, input: GetManagedRuleSetRequest): ByteArray {
    val serializer = JsonSerializer()
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Id"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val SCOPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Scope"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ID_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(SCOPE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null properties are left out, so a request with none set produces an object with no
        // members. Scope is written as its enum's string value.
        input.id?.let { field(ID_DESCRIPTOR, it) }
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        input.scope?.let { field(SCOPE_DESCRIPTOR, it.value) }
    }
    return serializer.toByteArray()
}
