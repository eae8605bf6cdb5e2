package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.Headers
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Headers has no members, so it is written as an empty object.
 */
internal fun serializeHeadersDocument(serializer: Serializer, input: Headers) {
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { }
    serializer.serializeStruct(OBJ_DESCRIPTOR) { }
}
