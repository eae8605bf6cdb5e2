package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.SingleHeader
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * SingleHeader has no members, so it is written as an empty object.
 */
internal fun serializeSingleHeaderDocument(serializer: Serializer, input: SingleHeader) {
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { }
    serializer.serializeStruct(OBJ_DESCRIPTOR) { }
}
