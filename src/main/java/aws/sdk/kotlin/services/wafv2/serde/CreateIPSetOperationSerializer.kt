/*
 * Builds the HTTP request for the create-IP-set call. serialize sends POST to "/" with the body
 * from serializeCreateIPSetOperationBody. It adds the JSON 1.1 Content-Type only when the body is
 * not Empty. The body function declares one descriptor per request member and registers all six in
 * an object descriptor. It then writes each member that is non-null, using the descriptor's
 * JsonSerialName as the key.
 */
package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.CreateIpSetRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal class CreateIPSetOperationSerializer: HttpSerializer.NonStreaming<CreateIpSetRequest> {
    override fun serialize(context: ExecutionContext, input: CreateIpSetRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        builder.body = HttpBody.fromBytes(serializeCreateIPSetOperationBody(context, input))
        if (builder.body !is HttpBody.Empty) {
        	builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}

internal fun serializeCreateIPSetOperationBody(context: ExecutionContext, input: CreateIpSetRequest): ByteArray {
    val serializer = JsonSerializer()
    val ADDRESSES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Addresses"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val IPADDRESSVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("IPAddressVersion"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val SCOPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Scope"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Tags"))
    // Only fields registered here are known to the object descriptor. A member added to the
    // request needs both a descriptor and an entry here.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADDRESSES_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(IPADDRESSVERSION_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(SCOPE_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null address list omits "Addresses", while an empty one writes []. Each address is
        // written as a JSON string in list order.
        if (input.addresses != null) {
            listField(ADDRESSES_DESCRIPTOR) {
                for (el in input.addresses) {
                    serializeString(el)
                }
            }
        }
        // The optional members below are written only when non-null. The two enums,
        // ipAddressVersion and scope, are written as their value strings.
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        input.ipAddressVersion?.let { field(IPADDRESSVERSION_DESCRIPTOR, it.value) }
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        input.scope?.let { field(SCOPE_DESCRIPTOR, it.value) }
        if (input.tags != null) {
            listField(TAGS_DESCRIPTOR) {
                for (el in input.tags) {
                    // Each tag is wrapped with serializeTagDocument through asSdkSerializable, so
                    // every tag becomes a nested JSON object inside the "Tags" array.
                    serializeSdkSerializable(el.asSdkSerializable(::serializeTagDocument))
                }
            }
        }
    }
    return serializer.toByteArray()
}
