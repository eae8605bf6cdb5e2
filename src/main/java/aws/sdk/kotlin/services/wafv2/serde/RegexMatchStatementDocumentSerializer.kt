/*
 * Writes a RegexMatchStatement into the serializer as a JSON object with FieldToMatch, RegexString
 * and TextTransformations members. Field descriptors are built on each call and gathered into an
 * object descriptor, then serializeStruct emits the members.
 */
package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.RegexMatchStatement
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeRegexMatchStatementDocument(serializer: Serializer, input: RegexMatchStatement) {
        val FIELDTOMATCH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("FieldToMatch"))
        val REGEXSTRING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RegexString"))
        val TEXTTRANSFORMATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("TextTransformations"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(FIELDTOMATCH_DESCRIPTOR)
            field(REGEXSTRING_DESCRIPTOR)
            field(TEXTTRANSFORMATIONS_DESCRIPTOR)
        }
// RegexString is written first and the other two members follow, so member order differs from
// descriptor order.
serializer.serializeStruct(OBJ_DESCRIPTOR) {
    field(REGEXSTRING_DESCRIPTOR, input.regexString)
    // FieldToMatch is left out of the output when it is null; otherwise
    // serializeFieldToMatchDocument writes the nested object.
    input.fieldToMatch?.let { field(FIELDTOMATCH_DESCRIPTOR, it, ::serializeFieldToMatchDocument) }
    // The list member is written even when there are no transformations.
    listField(TEXTTRANSFORMATIONS_DESCRIPTOR) {
        for (el0 in input.textTransformations) {
            // Each element is wrapped with serializeTextTransformationDocument and written in list
            // order.
            serializeSdkSerializable(asSdkSerializable(el0, ::serializeTextTransformationDocument))
        }
    }
}
}
