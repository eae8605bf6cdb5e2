/*
 * Writes an XssMatchStatement as a JSON object, using the same two key names the deserializer
 * reads. FieldToMatch is delegated to serializeFieldToMatchDocument. Each TextTransformations
 * element is delegated to serializeTextTransformationDocument.
 */
package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.XssMatchStatement
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeXssMatchStatementDocument(serializer: Serializer, input: XssMatchStatement) {
    val FIELDTOMATCH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("FieldToMatch"))
    val TEXTTRANSFORMATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("TextTransformations"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FIELDTOMATCH_DESCRIPTOR)
        field(TEXTTRANSFORMATIONS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null fieldToMatch omits the key entirely instead of writing a JSON null.
        input.fieldToMatch?.let { field(FIELDTOMATCH_DESCRIPTOR, it, ::serializeFieldToMatchDocument) }

        // The list key is always written, so an empty textTransformations produces an empty array.
        // The list is iterated with no null check.
        listField(TEXTTRANSFORMATIONS_DESCRIPTOR) {
            for (el0 in input.textTransformations) {
                // Each element is wrapped so that it is written as a nested object inside the
                // array.
                serializeSdkSerializable(asSdkSerializable(el0, ::serializeTextTransformationDocument))
            }
        }
    }
}
