/*
 * Reads a JSON object into a BlockAction by matching each key against a one-field descriptor and
 * filling a builder, then building the result. Only CustomResponse is mapped, and its nested
 * object goes to deserializeCustomResponseDocument.
 */
package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.BlockAction
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeBlockActionDocument(deserializer: Deserializer): BlockAction {
    val builder = BlockAction.Builder()
    val CUSTOMRESPONSE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CustomResponse"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CUSTOMRESPONSE_DESCRIPTOR)
    }
    // findNextFieldIndex gives the index of the next key and null at the object's end, which exits
    // the loop. Any other key is passed to skipValue, which discards its value so reading stays
    // aligned.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                CUSTOMRESPONSE_DESCRIPTOR.index -> builder.customResponse = deserializeCustomResponseDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
