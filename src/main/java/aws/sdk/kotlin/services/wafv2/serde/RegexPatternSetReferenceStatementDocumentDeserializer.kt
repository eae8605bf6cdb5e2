/*
 * Reads a RegexPatternSetReferenceStatement from a JSON object into its builder. The ARN is read
 * as a string, FieldToMatch by deserializeFieldToMatchDocument, and TextTransformations as a list
 * of deserializeTextTransformationDocument results. Unrecognised members are skipped, and the
 * builder is corrected and built at the end.
 */
package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.RegexPatternSetReferenceStatement
import aws.sdk.kotlin.services.wafv2.model.TextTransformation
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeRegexPatternSetReferenceStatementDocument(deserializer: Deserializer): RegexPatternSetReferenceStatement {
        val builder = RegexPatternSetReferenceStatement.Builder()
        val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ARN"))
        val FIELDTOMATCH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("FieldToMatch"))
        val TEXTTRANSFORMATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("TextTransformations"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(ARN_DESCRIPTOR)
            field(FIELDTOMATCH_DESCRIPTOR)
            field(TEXTTRANSFORMATIONS_DESCRIPTOR)
        }
        // Members may arrive in any order; each one is routed by the index findNextFieldIndex
        // returns.
        deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
            loop@while(true) {
                when (findNextFieldIndex()) {
                    ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                    // The nested object is handed to deserializeFieldToMatchDocument on the same
                    // deserializer, which consumes it before this loop asks for the next member.
                    FIELDTOMATCH_DESCRIPTOR.index -> builder.fieldToMatch = deserializeFieldToMatchDocument(deserializer)
                    TEXTTRANSFORMATIONS_DESCRIPTOR.index -> builder.textTransformations = deserializer.deserializeList(TEXTTRANSFORMATIONS_DESCRIPTOR) {
                        val col0 = mutableListOf<TextTransformation>()
                        while (hasNextElement()) {
                            // Null entries are skipped, so an array of one null and two objects
                            // yields two TextTransformation values.
                            val el0 = if (nextHasValue()) {deserializeTextTransformationDocument(deserializer)} else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                        col0
                    }
                    // Reaching the end of the object returns null and leaves the loop; any other
                    // unknown index falls to skipValue.
                    null -> break@loop
                    else -> skipValue()
                }
            }
    }
        // Members absent from the input are still unset when correctErrors runs, before build.
        builder.correctErrors()
        return builder.build()
}
