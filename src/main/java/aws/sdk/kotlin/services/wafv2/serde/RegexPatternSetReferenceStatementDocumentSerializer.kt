/*
 * Writes a RegexPatternSetReferenceStatement as a JSON object with the keys ARN, FieldToMatch and
 * TextTransformations. It builds a field descriptor per key and an object descriptor that lists
 * them, then writes the values inside serializeStruct. Nested values are handed to
 * serializeFieldToMatchDocument and serializeTextTransformationDocument.
 */
package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.RegexPatternSetReferenceStatement
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeRegexPatternSetReferenceStatementDocument(serializer: Serializer, input: RegexPatternSetReferenceStatement) {
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ARN"))
    val FIELDTOMATCH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("FieldToMatch"))
    val TEXTTRANSFORMATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("TextTransformations"))
    // The object descriptor must register every descriptor passed to field or listField below,
    // because the serializer writes members against it.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARN_DESCRIPTOR)
        field(FIELDTOMATCH_DESCRIPTOR)
        field(TEXTTRANSFORMATIONS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(ARN_DESCRIPTOR, input.arn)
        // FieldToMatch is nullable, so its key is left out when the value is null rather than
        // written as null.
        input.fieldToMatch?.let { field(FIELDTOMATCH_DESCRIPTOR, it, ::serializeFieldToMatchDocument) }
        // The loop iterates a non-null list, so the TextTransformations key is always written, as
        // an empty JSON array when the list has no elements.
        listField(TEXTTRANSFORMATIONS_DESCRIPTOR) {
            for (el0 in input.textTransformations) {
                // Each element is wrapped with its serializer function so that it is written as a
                // nested object inside the array.
                serializeSdkSerializable(el0.asSdkSerializable(::serializeTextTransformationDocument))
            }
        }
    }
}
