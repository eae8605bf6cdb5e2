/*
 * Reads a JSON object into a RequestBodyAssociatedResourceTypeConfig. It walks the object's keys
 * against one field descriptor, fills a builder, and builds the result only after the whole object
 * has been read.
 */
package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.RequestBodyAssociatedResourceTypeConfig
import aws.sdk.kotlin.services.wafv2.model.SizeInspectionLimit
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeRequestBodyAssociatedResourceTypeConfigDocument(deserializer: Deserializer): RequestBodyAssociatedResourceTypeConfig {
    val builder = RequestBodyAssociatedResourceTypeConfig.Builder()
    val DEFAULTSIZEINSPECTIONLIMIT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("DefaultSizeInspectionLimit"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DEFAULTSIZEINSPECTIONLIMIT_DESCRIPTOR)

    }

    // Each pass asks for the next known key. The one mapped key sets the enum from its string,
    // null ends the object, and the value of any other key is skipped so unknown input is ignored.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                DEFAULTSIZEINSPECTIONLIMIT_DESCRIPTOR.index -> builder.defaultSizeInspectionLimit = SizeInspectionLimit.fromValue(deserializeString())

                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
