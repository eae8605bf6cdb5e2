/*
 * Builds the HTTP request for a PutLoggingConfiguration call. The serializer class sets the method
 * and path, hands the request to the body function, and stores the resulting bytes as the request
 * body. The body function writes a JSON object whose only possible member is
 * "LoggingConfiguration", delegating the nested structure to
 * serializeLoggingConfigurationDocument.
 */
package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.PutLoggingConfigurationRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

class PutLoggingConfigurationOperationSerializer : HttpSerializer.NonStreaming<PutLoggingConfigurationRequest> {
    override fun serialize(context: ExecutionContext, input: PutLoggingConfigurationRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        
        builder.method = HttpMethod.POST
        // The path is fixed at the root whatever the input holds, so nothing in the request varies
        // the URL.
        builder.url.path.encoded = "/"
        val payload = serializePutLoggingConfigurationOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The Content-Type is only added for a non-empty body, and setMissing leaves any
        // Content-Type already present on the builder unchanged.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}

internal fun serializePutLoggingConfigurationOperationBody(context: ExecutionContext, input: PutLoggingConfigurationRequest): ByteArray {

        val serializer = JsonSerializer()
        
// Descriptors are rebuilt on every call; the object descriptor lists only this one field, so no
// other request member reaches the JSON.
val LOGGINGCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct,JsonSerialName("LoggingConfiguration"))
             val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
                field(LOGGINGCONFIGURATION_DESCRIPTOR)
            }
         serializer.serializeStruct(OBJ_DESCRIPTOR) {
            // A null loggingConfiguration skips the field entirely rather than writing a JSON
            // null, leaving an object with no members.
            input.loggingConfiguration?.let{field(LOGGINGCONFIGURATION_DESCRIPTOR, it, ::serializeLoggingConfigurationDocument)}
           }
        return serializer.toByteArray()
        }
