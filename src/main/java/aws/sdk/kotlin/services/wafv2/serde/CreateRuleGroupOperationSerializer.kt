/*
 * Turns a CreateRuleGroupRequest into an HTTP request. The serializer class sets the method, path
 * and content type, then hands the input to serializeCreateRuleGroupOperationBody, which writes it
 * as one JSON object. The body function declares a field descriptor per request member and
 * registers them all on an object descriptor. It then writes only the non-null members, handing
 * nested maps, lists and structures to per-type document serializers. Each call builds fresh
 * descriptors and a fresh JsonSerializer, so no state is kept between calls.
 */
package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.CreateRuleGroupRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal class CreateRuleGroupOperationSerializer: HttpSerializer.NonStreaming<CreateRuleGroupRequest> {
    override fun serialize(context: ExecutionContext, input: CreateRuleGroupRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        builder.body = HttpBody.fromBytes(serializeCreateRuleGroupOperationBody(context, input))
        // setMissing adds the JSON 1.1 content type only when no Content-Type header is already
        // present, and the header is skipped entirely for an Empty body.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}

internal fun serializeCreateRuleGroupOperationBody(context: ExecutionContext, input: CreateRuleGroupRequest): ByteArray {
        val serializer = JsonSerializer()
        // The names given to JsonSerialName become the JSON keys, so input.capacity = 50 is
        // written as "Capacity": 50.
        val CAPACITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("Capacity"))
        val CUSTOMRESPONSEBODIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("CustomResponseBodies"))
        val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
        val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
        val RULES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Rules"))
        val SCOPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Scope"))
        val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Tags"))
        val VISIBILITYCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("VisibilityConfig"))

        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(CAPACITY_DESCRIPTOR)
            field(CUSTOMRESPONSEBODIES_DESCRIPTOR)
            field(DESCRIPTION_DESCRIPTOR)
            field(NAME_DESCRIPTOR)
            field(RULES_DESCRIPTOR)
            field(SCOPE_DESCRIPTOR)
            field(TAGS_DESCRIPTOR)
            field(VISIBILITYCONFIG_DESCRIPTOR)
        }

        serializer.serializeStruct(OBJ_DESCRIPTOR) {
            // Null members are left out of the object instead of being written as JSON null, so a
            // request with only name set yields a one-key object.
            input.capacity?.let { field(CAPACITY_DESCRIPTOR, it) }
            if (input.customResponseBodies != null) {
                mapField(CUSTOMRESPONSEBODIES_DESCRIPTOR) {
                    // Each map entry keeps its key and has its value written by
                    // serializeCustomResponseBodyDocument; an empty but non-null map still emits
                    // the key with no entries.
                    input.customResponseBodies.forEach { (key, value) ->
                        entry(key, value.asSdkSerializable(::serializeCustomResponseBodyDocument))
                    }
                }
            }
            input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
            input.name?.let { field(NAME_DESCRIPTOR, it) }
            if (input.rules != null) {
                listField(RULES_DESCRIPTOR) {
                    // Rules keep their list order, and each element is written as a nested object
                    // by serializeRuleDocument.
                    for (el0 in input.rules) {
                        serializeSdkSerializable(el0.asSdkSerializable(::serializeRuleDocument))
                    }
                }
            }
            // The enum is written as its value string.
            input.scope?.let { field(SCOPE_DESCRIPTOR, it.value) }
            if (input.tags != null) {
                listField(TAGS_DESCRIPTOR) {
                    for (el0 in input.tags) {
                        serializeSdkSerializable(el0.asSdkSerializable(::serializeTagDocument))
                    }
                }
            }
            input.visibilityConfig?.let { field(VISIBILITYCONFIG_DESCRIPTOR, it, ::serializeVisibilityConfigDocument) }
        }

        // Returns the JSON gathered once serializeStruct has closed the object.
        return serializer.toByteArray()
    }
