/*
 * Builds the HTTP request for fetching a logging configuration. The serializer class sets the
 * method and path, then passes the request object to the body function, which writes it as a JSON
 * object and returns the bytes used as the body. Every request is a POST to the root path, so the
 * URL does not identify the operation, and the content type marks the body as AWS JSON 1.1.
 */
package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.GetLoggingConfigurationRequest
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

class GetLoggingConfigurationOperationSerializer : HttpSerializer.NonStreaming<GetLoggingConfigurationRequest> {
    override fun serialize(context: ExecutionContext, input: GetLoggingConfigurationRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        val payload = serializeGetLoggingConfigurationOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is added only when the body is not Empty, and setMissing keeps any
        // Content-Type already on the builder.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}

internal fun serializeGetLoggingConfigurationOperationBody(context: ExecutionContext, input: GetLoggingConfigurationRequest): ByteArray {
    val serializer = JsonSerializer()
    val LOGSCOPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("LogScope"))
    val LOGTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("LogType"))
    val RESOURCEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ResourceArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LOGSCOPE_DESCRIPTOR)
        field(LOGTYPE_DESCRIPTOR)
        field(RESOURCEARN_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each property is written only when it is non-null, so unset properties are left out of
        // the JSON. Enums are written as their string value and the ARN is written unchanged.
        input.logScope?.let { field(LOGSCOPE_DESCRIPTOR, it.value) }
        input.logType?.let { field(LOGTYPE_DESCRIPTOR, it.value) }
        input.resourceArn?.let { field(RESOURCEARN_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
