/*
 * Reads a ResponseInspection from a JSON object whose keys BodyContains, Header, Json and
 * StatusCode each hold a nested object, which is passed to its own deserializer. A loop matches
 * each incoming key to a descriptor index and fills a builder, which gets correctErrors before
 * build.
 */
package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.ResponseInspection
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeResponseInspectionDocument(deserializer: Deserializer): ResponseInspection {
    val builder = ResponseInspection.Builder()
    val BODYCONTAINS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("BodyContains"))
    val HEADER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Header"))
    val JSON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Json"))
    val STATUSCODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("StatusCode"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BODYCONTAINS_DESCRIPTOR)
        field(HEADER_DESCRIPTOR)
        field(JSON_DESCRIPTOR)
        field(STATUSCODE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Keys may arrive in any order; a repeated key overwrites the earlier value because each
        // branch assigns.
        loop@while (true) {
            // findNextFieldIndex returns null once the object has no more fields, which ends the
            // loop, while unrecognised keys have their values skipped so parsing continues.
            when (findNextFieldIndex()) {
                // Each nested read uses the same deserializer, starting at the current field's
                // value.
                BODYCONTAINS_DESCRIPTOR.index -> builder.bodyContains = deserializeResponseInspectionBodyContainsDocument(deserializer)
                HEADER_DESCRIPTOR.index -> builder.header = deserializeResponseInspectionHeaderDocument(deserializer)
                JSON_DESCRIPTOR.index -> builder.json = deserializeResponseInspectionJsonDocument(deserializer)
                STATUSCODE_DESCRIPTOR.index -> builder.statusCode = deserializeResponseInspectionStatusCodeDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs after every field has been read, including when some keys were absent.
    builder.correctErrors()
    return builder.build()
}
