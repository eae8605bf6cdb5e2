package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.TextTransformation
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * TextTransformation has no members, so it is written as an empty object.
 */
internal fun serializeTextTransformationDocument(serializer: Serializer, input: TextTransformation) {
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { }
    serializer.serializeStruct(OBJ_DESCRIPTOR) { }
}
