package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.GetLoggingConfigurationRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeGetLoggingConfigurationOperationBody(context: ExecutionContext, input: GetLoggingConfigurationRequest): ByteArray {
    val serializer = JsonSerializer()
    // These names are the exact JSON keys sent, case included; the descriptors are rebuilt on
    // every call.
    val LOGSCOPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("LogScope"))
    val LOGTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("LogType"))
    val RESOURCEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ResourceArn"))
    // Each descriptor must be registered here before serializeStruct can write that field.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LOGSCOPE_DESCRIPTOR)
        field(LOGTYPE_DESCRIPTOR)
        field(RESOURCEARN_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null members are left out of the object, not written as JSON null; enums go out as their
        // string value.
        input.logScope?.let { field(LOGSCOPE_DESCRIPTOR, it.value) }
        input.logType?.let { field(LOGTYPE_DESCRIPTOR, it.value) }
        input.resourceArn?.let { field(RESOURCEARN_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
