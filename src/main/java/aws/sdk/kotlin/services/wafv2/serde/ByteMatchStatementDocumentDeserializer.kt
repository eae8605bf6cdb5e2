/*
 * Reads one ByteMatchStatement from a JSON object, taking its fields in any order and storing each
 * recognised one on a builder. The registered field descriptors supply the indices that drive the
 * dispatch loop. Nested values go to the FieldToMatch and TextTransformation readers, which
 * continue on the same deserializer. Unknown keys are skipped.
 */
package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.ByteMatchStatement
import aws.sdk.kotlin.services.wafv2.model.PositionalConstraint
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeByteMatchStatementDocument(deserializer: Deserializer): ByteMatchStatement {
    val builder = ByteMatchStatement.Builder()
    val FIELDTOMATCH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("FieldToMatch"))
    val POSITIONALCONSTRAINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("PositionalConstraint"))
    val SEARCHSTRING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Blob, JsonSerialName("SearchString"))
    val TEXTTRANSFORMATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("TextTransformations"))

    // The when branches below compare against each descriptor's index, so any field dispatched
    // there must be registered here.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FIELDTOMATCH_DESCRIPTOR)
        field(POSITIONALCONSTRAINT_DESCRIPTOR)
        field(SEARCHSTRING_DESCRIPTOR)
        field(TEXTTRANSFORMATIONS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // A null index means the object has no more fields. Any other unmatched index is a key
            // this reader does not know, and its value is skipped so the stream stays aligned.
            when (findNextFieldIndex()) {
                FIELDTOMATCH_DESCRIPTOR.index -> builder.fieldToMatch = deserializeFieldToMatchDocument(deserializer)
                // The enum arrives as its JSON string and is converted by
                // PositionalConstraint.fromValue.
                POSITIONALCONSTRAINT_DESCRIPTOR.index -> builder.positionalConstraint = PositionalConstraint.fromValue(deserializeString())
                // Because the field is of blob kind, the search string is read as raw bytes, not
                // text.
                SEARCHSTRING_DESCRIPTOR.index -> builder.searchString = deserializeByteArray()
                TEXTTRANSFORMATIONS_DESCRIPTOR.index -> builder.textTransformations = buildList {
                    deserializer.deserializeList(TEXTTRANSFORMATIONS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // null elements are consumed and left out of the list
                            val el0 = if (nextHasValue()) deserializeTextTransformationDocument(deserializer) else { deserializeNull(); continue }
                            add(el0)
                        }
                    }
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
        // Runs only after the loop exits, so it sees every field that was present in the input.
        builder.correctErrors()
    return builder.build()
}
