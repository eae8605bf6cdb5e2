/*
 * Writes an SqliMatchStatement as a JSON object in the shape deserializeSqliMatchStatementDocument
 * reads. FieldToMatch and each TextTransformation go to their own document serializers, and
 * SensitivityLevel is written as its string value.
 */
package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.SqliMatchStatement
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeSqliMatchStatementDocument(serializer: Serializer, input: SqliMatchStatement) {
    val FIELDTOMATCH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("FieldToMatch"))
    val SENSITIVITYLEVEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("SensitivityLevel"))
    val TEXTTRANSFORMATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("TextTransformations"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FIELDTOMATCH_DESCRIPTOR)
        field(SENSITIVITYLEVEL_DESCRIPTOR)
        field(TEXTTRANSFORMATIONS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // FieldToMatch is written only when set; a null leaves the key out.
        input.fieldToMatch?.also { field(FIELDTOMATCH_DESCRIPTOR, it, ::serializeFieldToMatchDocument) }
        // Unlike the other two fields, this list is written unconditionally, so an empty
        // textTransformations still opens the field.
        listField(TEXTTRANSFORMATIONS_DESCRIPTOR) {
            for (el0 in input.textTransformations) {
                serializeSdkSerializable(asSdkSerializable(el0, ::serializeTextTransformationDocument))
            }
        }
        // Written after the list, not in descriptor order; the deserializer matches keys by name,
        // so order does not matter when reading back.
        input.sensitivityLevel?.also { field(SENSITIVITYLEVEL_DESCRIPTOR, it.value) }
    }
}
