/*
 * Builds the HTTP request for an UpdateRuleGroup call: a POST to the root path whose body is the
 * JSON object made by serializeUpdateRuleGroupOperationBody. The serializer class sets method and
 * path, asks the body function for bytes, then adds a Content-Type only when none is already
 * present. The body function declares one descriptor per request member and writes each member
 * that is not null, handing nested rules, custom response bodies and the visibility config to
 * their own document serializers.
 */
package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.UpdateRuleGroupRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal class UpdateRuleGroupOperationSerializer : HttpSerializer.NonStreaming<UpdateRuleGroupRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateRuleGroupRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // The path is fixed; no input member goes into the URL, all of them travel in the
            // body.
            path.encoded = "/"
        }

        val payload = serializeUpdateRuleGroupOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)

        // setMissing leaves any Content-Type already on the builder unchanged; the header is only
        // considered when the body is not HttpBody.Empty.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}

internal fun serializeUpdateRuleGroupOperationBody(context: ExecutionContext, input: UpdateRuleGroupRequest): ByteArray {
    val serializer = JsonSerializer()
    val CUSTOMRESPONSEBODIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("CustomResponseBodies"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Id"))
    val LOCKTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LockToken"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val RULES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Rules"))
    val SCOPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Scope"))
    val VISIBILITYCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("VisibilityConfig"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CUSTOMRESPONSEBODIES_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(LOCKTOKEN_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(RULES_DESCRIPTOR)
        field(SCOPE_DESCRIPTOR)
        field(VISIBILITYCONFIG_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null map leaves the key out entirely, while an empty map still writes an empty object.
        if (input.customResponseBodies != null) {
            mapField(CUSTOMRESPONSEBODIES_DESCRIPTOR) {
                input.customResponseBodies.forEach { (key, value) ->
                    entry(key, value.asSdkSerializable(::serializeCustomResponseBodyDocument))
                }
            }
        }
        // Null members are skipped, so their keys are absent rather than written as JSON null.
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        input.id?.let { field(ID_DESCRIPTOR, it) }
        input.lockToken?.let { field(LOCKTOKEN_DESCRIPTOR, it) }
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        if (input.rules != null) {
            listField(RULES_DESCRIPTOR) {
                // Rules are written in list order, each through serializeRuleDocument.
                for (el0 in input.rules) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeRuleDocument))
                }
            }
        }
        // The enum is written as its value string.
        input.scope?.let { field(SCOPE_DESCRIPTOR, it.value) }
        input.visibilityConfig?.let { field(VISIBILITYCONFIG_DESCRIPTOR, it, ::serializeVisibilityConfigDocument) }
    }

    // Keys appear in the order written above; for example, input with only id "1" and name "r"
    // gives {"Id":"1","Name":"r"}.
    return serializer.toByteArray()
}
