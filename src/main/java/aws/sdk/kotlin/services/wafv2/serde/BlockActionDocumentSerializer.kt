/*
 * Writes a BlockAction as a JSON object whose only possible key is CustomResponse. It uses the
 * same descriptor name as deserializeBlockActionDocument, so the two match.
 */
package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.BlockAction
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeBlockActionDocument(serializer: Serializer, input: BlockAction) {
    val CUSTOMRESPONSE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CustomResponse"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CUSTOMRESPONSE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null customResponse writes no key, so the object is empty; otherwise
        // serializeCustomResponseDocument writes the value as a nested struct.
        input.customResponse?.let { field(CUSTOMRESPONSE_DESCRIPTOR, it, ::serializeCustomResponseDocument) }
    }
}
