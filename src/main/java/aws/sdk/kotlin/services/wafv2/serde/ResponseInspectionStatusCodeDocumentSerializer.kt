package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.ResponseInspectionStatusCode
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * ResponseInspectionStatusCode has no members, so it is written as an empty object.
 */
internal fun serializeResponseInspectionStatusCodeDocument(serializer: Serializer, input: ResponseInspectionStatusCode) {
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { }
    serializer.serializeStruct(OBJ_DESCRIPTOR) { }
}
