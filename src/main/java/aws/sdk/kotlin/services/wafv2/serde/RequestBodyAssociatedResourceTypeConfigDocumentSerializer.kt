/*
 * Writes a RequestBodyAssociatedResourceTypeConfig as a JSON object, using the same
 * DefaultSizeInspectionLimit key and Enum kind that the matching deserializer reads, so the two
 * stay in step.
 */
package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.RequestBodyAssociatedResourceTypeConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeRequestBodyAssociatedResourceTypeConfigDocument(serializer: Serializer, input: RequestBodyAssociatedResourceTypeConfig) {
    val DEFAULTSIZEINSPECTIONLIMIT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("DefaultSizeInspectionLimit"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DEFAULTSIZEINSPECTIONLIMIT_DESCRIPTOR)

    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The enum is written as its string value, which is the form SizeInspectionLimit.fromValue
        // turns back into the enum on read.
        field(DEFAULTSIZEINSPECTIONLIMIT_DESCRIPTOR, input.defaultSizeInspectionLimit.value)

    }
}
