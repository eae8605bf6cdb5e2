/*
 * Writes a ResponseInspection as a JSON object with up to four nested objects, BodyContains,
 * Header, Json and StatusCode, each produced by its own document serializer. OBJ_DESCRIPTOR
 * registers the four descriptors before serializeStruct opens the object.
 */
package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.ResponseInspection
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeResponseInspectionDocument(serializer: Serializer, input: ResponseInspection) {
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
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each member is written only when non-null, so a ResponseInspection with only statusCode
        // set yields an object with a single StatusCode key. If all four are null, the result is
        // an empty object.
        input.bodyContains?.let { field(BODYCONTAINS_DESCRIPTOR, it, ::serializeResponseInspectionBodyContainsDocument) }
        input.header?.let { field(HEADER_DESCRIPTOR, it, ::serializeResponseInspectionHeaderDocument) }
        input.json?.let { field(JSON_DESCRIPTOR, it, ::serializeResponseInspectionJsonDocument) }
        // Keys come out in the order of these calls, not in the order they were set on the input.
        input.statusCode?.let { field(STATUSCODE_DESCRIPTOR, it, ::serializeResponseInspectionStatusCodeDocument) }
    }
}
