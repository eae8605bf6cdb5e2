/*
 * Reads a ResponseInspection from a JSON object by filling a builder one field at a time. The
 * struct loop asks for the index of the next known field. It hands each nested object to its own
 * deserialize function on the same deserializer, and stops when no fields remain. build() is
 * called only after the loop has ended.
 */
package aws.sdk.kotlin.services.wafv2.transform

import aws.sdk.kotlin.services.wafv2.model.ResponseInspection
import aws.sdk.kotlin.services.wafv2.serde.deserializeResponseInspectionBodyContainsDocument
import aws.sdk.kotlin.services.wafv2.serde.deserializeResponseInspectionHeaderDocument
import aws.sdk.kotlin.services.wafv2.serde.deserializeResponseInspectionJsonDocument
import aws.sdk.kotlin.services.wafv2.serde.deserializeResponseInspectionStatusCodeDocument
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeResponseInspectionDocument(deserializer: Deserializer): ResponseInspection {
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
    // Fields may arrive in any order. A field that never appears leaves its builder property
    // unset, and a field that appears twice overwrites the earlier value.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while(true) {
            when (findNextFieldIndex()) {
                BODYCONTAINS_DESCRIPTOR.index -> builder.bodyContains = deserializeResponseInspectionBodyContainsDocument(deserializer)
                HEADER_DESCRIPTOR.index -> builder.header = deserializeResponseInspectionHeaderDocument(deserializer)
                JSON_DESCRIPTOR.index -> builder.json = deserializeResponseInspectionJsonDocument(deserializer)
                STATUSCODE_DESCRIPTOR.index -> builder.statusCode = deserializeResponseInspectionStatusCodeDocument(deserializer)
                // A null index means the object has no more fields, so the loop ends here. Any
                // other index that matches no descriptor falls to skipValue, which reads past an
                // unknown key without failing.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
