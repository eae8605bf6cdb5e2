/*
 * Builds the HTTP request for GetManagedRuleSet. serialize fixes the method to POST and the path
 * to "/", then hands the input to serializeGetManagedRuleSetOperationBody. That function writes
 * the input's id, name and scope into a JSON object and returns its bytes. serialize then uses
 * those bytes as the request body and sets a JSON 1.1 Content-Type.
 */
package aws.sdk.kotlin.services.wafv2.transform

import aws.sdk.kotlin.services.wafv2.model.GetManagedRuleSetRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

public class GetManagedRuleSetOperationSerializer : HttpSerialize<GetManagedRuleSetRequest> {
    override suspend fun serialize(context: ExecutionContext, input: GetManagedRuleSetRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            this.path = "/"
        }
        // The result is always a JSON object, even when id, name and scope are all null, in which
        // case the object has no fields.
        val payload = serializeGetManagedRuleSetOperationBody(context, input)
        builder.body = ByteArrayContent(payload)
        if (builder.body !is HttpBody.Empty) {
            // setMissing leaves any Content-Type that is already on the builder unchanged.
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}

internal fun serializeGetManagedRuleSetOperationBody(context: ExecutionContext, input: GetManagedRuleSetRequest): ByteArray {
    val serializer = JsonSerializer()
    // The serial names are the JSON keys written for each field, and these descriptors are rebuilt
    // on every call.
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Id"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val SCOPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Scope"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ID_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(SCOPE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each property is written only when it is non-null, so absent properties are left out
        // instead of written as JSON null.
        input.id?.let { field(ID_DESCRIPTOR, it) }
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        // Scope goes out as its value string rather than the enum object.
        input.scope?.let { field(SCOPE_DESCRIPTOR, it.value) }
    }
    return serializer.toByteArray()
}
