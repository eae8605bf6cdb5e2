package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.UriPath
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * UriPath has no members, so it is written as an empty object.
 */
internal fun serializeUriPathDocument(serializer: Serializer, input: UriPath) {
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { }
    serializer.serializeStruct(OBJ_DESCRIPTOR) { }
}
