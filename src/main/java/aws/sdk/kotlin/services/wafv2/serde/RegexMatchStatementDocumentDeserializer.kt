/*
 * Reads a JSON object into a RegexMatchStatement through its builder. FieldToMatch is delegated to
 * deserializeFieldToMatchDocument, RegexString is read as a string, and TextTransformations
 * becomes a list of TextTransformation values. Any other key is skipped, and correctErrors runs on
 * the builder before build.
 */
package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.RegexMatchStatement
import aws.sdk.kotlin.services.wafv2.model.TextTransformation
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeRegexMatchStatementDocument(deserializer: Deserializer): RegexMatchStatement {
    val builder = RegexMatchStatement.Builder()
    val FIELDTOMATCH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("FieldToMatch"))
    val REGEXSTRING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RegexString"))
    val TEXTTRANSFORMATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("TextTransformations"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FIELDTOMATCH_DESCRIPTOR)
        field(REGEXSTRING_DESCRIPTOR)
        field(TEXTTRANSFORMATIONS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The outer deserializer is passed on, so the nested object is read from the
                // current position in the same input.
                FIELDTOMATCH_DESCRIPTOR.index -> builder.fieldToMatch = deserializeFieldToMatchDocument(deserializer)
                REGEXSTRING_DESCRIPTOR.index -> builder.regexString = deserializeString()
                TEXTTRANSFORMATIONS_DESCRIPTOR.index -> builder.textTransformations =
                    deserializer.deserializeList(TEXTTRANSFORMATIONS_DESCRIPTOR) {
                        // A fresh list is built each time the key appears, so a repeated
                        // TextTransformations key replaces the earlier list rather than adding to
                        // it.
                        val col0 = mutableListOf<TextTransformation>()
                        while (hasNextElement()) {
                            // A JSON null element is consumed and dropped; for example, an array
                            // of element, null, element yields a list of two.
                            val el0 = if (nextHasValue()) {
                                deserializeTextTransformationDocument(deserializer)
                            } else {
                                deserializeNull()
                                continue
                            }
                            col0.add(el0)
                        }
                        // The filled list is the block's result and is assigned to the builder; an
                        // empty array gives an empty list.
                        col0
                    }
                // A null index means the object has no more keys, which ends the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
