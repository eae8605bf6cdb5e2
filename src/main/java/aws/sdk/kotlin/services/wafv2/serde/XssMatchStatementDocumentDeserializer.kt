/*
 * Reads a JSON object into an XssMatchStatement by filling a builder field by field. FieldToMatch
 * is handed to deserializeFieldToMatchDocument. TextTransformations is read as a list, with each
 * element handed to deserializeTextTransformationDocument. Keys that match neither descriptor are
 * skipped. The builder is corrected and built only after the whole object has been read.
 */
package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.TextTransformation
import aws.sdk.kotlin.services.wafv2.model.XssMatchStatement
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeXssMatchStatementDocument(deserializer: Deserializer): XssMatchStatement {
    val builder = XssMatchStatement.Builder()

    val FIELDTOMATCH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("FieldToMatch"))
    val TEXTTRANSFORMATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("TextTransformations"))

    // Registering the two descriptors here gives them the indices that findNextFieldIndex results
    // are compared against below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FIELDTOMATCH_DESCRIPTOR)
        field(TEXTTRANSFORMATIONS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // A null index marks the end of the object and leaves the loop. An unrecognised key
            // goes to skipValue, so extra fields never stop the parse.
            when (findNextFieldIndex()) {
                FIELDTOMATCH_DESCRIPTOR.index -> builder.fieldToMatch = deserializeFieldToMatchDocument(deserializer)
                TEXTTRANSFORMATIONS_DESCRIPTOR.index -> builder.textTransformations = deserializer.deserializeList(TEXTTRANSFORMATIONS_DESCRIPTOR) {
                    val col0 = mutableListOf<TextTransformation>()
                    while (hasNextElement()) {
                        // A JSON null element is consumed and dropped through continue, so [a,
                        // null, b] yields a two-element list.
                        val el0 = if (nextHasValue()) {
                            deserializeTextTransformationDocument(deserializer)
                        } else { deserializeNull(); continue }
                        col0.add(el0)
                    }

                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // This runs only after every field is read, so it acts on the builder's final state.
    builder.correctErrors()
    return builder.build()
}
