/*
 * Writes a RegexPatternSetReferenceStatement as a JSON object under the same three field names its
 * deserializer reads. Null properties are left out entirely rather than written as null. The
 * nested FieldToMatch and each TextTransformation go through their own document serializers.
 */
package aws.sdk.kotlin.services.wafv2.transform

import aws.sdk.kotlin.services.wafv2.model.RegexPatternSetReferenceStatement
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

fun serializeRegexPatternSetReferenceStatementDocument(serializer: Serializer, input: RegexPatternSetReferenceStatement) {
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ARN"))
    val FIELDTOMATCH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("FieldToMatch"))
    val TEXTTRANSFORMATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("TextTransformations"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARN_DESCRIPTOR)
        field(FIELDTOMATCH_DESCRIPTOR)
        field(TEXTTRANSFORMATIONS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.arn?.let { field(ARN_DESCRIPTOR, it) }
        input.fieldToMatch?.let { field(FIELDTOMATCH_DESCRIPTOR, it, ::serializeFieldToMatchDocument) }
        // Checking for null before listField means a null list produces no key, while an empty
        // list still writes the key with no elements.
        if (input.textTransformations != null) {
            listField(TEXTTRANSFORMATIONS_DESCRIPTOR) {
                for (el0 in input.textTransformations) {
                    // Each element is wrapped so that the list writer can call
                    // serializeTextTransformationDocument on it, keeping the input order.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeTextTransformationDocument))
                }
            }
        }
    }
}
