/*
 * Writes a RegexMatchStatement as a JSON object, emitting only the properties that are non-null,
 * so an unset property produces no key at all rather than a JSON null. Nested FieldToMatch and
 * TextTransformation values are written by their own document serializers, which are passed in
 * here as function references.
 */
package aws.sdk.kotlin.services.wafv2.transform

import aws.sdk.kotlin.services.wafv2.model.RegexMatchStatement
import aws.sdk.kotlin.services.wafv2.serde.serializeFieldToMatchDocument
import aws.sdk.kotlin.services.wafv2.serde.serializeTextTransformationDocument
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
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Keys are written in this order, not the descriptor order; JSON object keys are
        // unordered, so the matching deserializer accepts either order.
        input.regexString?.let { field(REGEXSTRING_DESCRIPTOR, it) }
        input.fieldToMatch?.let { field(FIELDTOMATCH_DESCRIPTOR,  it, ::serializeFieldToMatchDocument) }
        // A null list omits the key, while an empty list still writes TextTransformations as an
        // empty array.
        if (input.textTransformations != null) {
            listField(TEXTTRANSFORMATIONS_DESCRIPTOR) {
                for (el0 in input.textTransformations) {
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeTextTransformationDocument))
                }
            }
        }
    }
}
