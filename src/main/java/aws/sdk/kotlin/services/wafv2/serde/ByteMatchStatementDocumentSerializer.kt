/*
 * Writes a ByteMatchStatement as a JSON object, using the same four field names that its
 * deserializer reads. SearchString, TextTransformations and PositionalConstraint are always
 * written, while FieldToMatch is left out when null. Nested structures are written by their own
 * document serializers.
 */
package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.ByteMatchStatement
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeByteMatchStatementDocument(serializer: Serializer, input: ByteMatchStatement) {
    val FIELDTOMATCH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("FieldToMatch"))
    val POSITIONALCONSTRAINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("PositionalConstraint"))
    val SEARCHSTRING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Blob, JsonSerialName("SearchString"))
    val TEXTTRANSFORMATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("TextTransformations"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FIELDTOMATCH_DESCRIPTOR)
        field(POSITIONALCONSTRAINT_DESCRIPTOR)
        field(SEARCHSTRING_DESCRIPTOR)
        field(TEXTTRANSFORMATIONS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(SEARCHSTRING_DESCRIPTOR, input.searchString)
        // A null fieldToMatch writes no key at all, not a JSON null.
        input.fieldToMatch?.let { field(FIELDTOMATCH_DESCRIPTOR, it, ::serializeFieldToMatchDocument) }
        // The list is emitted even when empty, which gives an empty array. Each element goes
        // through serializeTextTransformationDocument.
        listField(TEXTTRANSFORMATIONS_DESCRIPTOR) {
            for (el0 in input.textTransformations) {
                serializeSdkSerializable(asSdkSerializable(el0, ::serializeTextTransformationDocument))
            }
        }
        // The enum is written as its string value, the form that PositionalConstraint.fromValue
        // reads back.
        field(POSITIONALCONSTRAINT_DESCRIPTOR, input.positionalConstraint.value)
    }
}
