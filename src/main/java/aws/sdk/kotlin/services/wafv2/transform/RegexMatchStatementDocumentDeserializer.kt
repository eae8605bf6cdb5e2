/*
 * Reads a RegexMatchStatement from a JSON object by walking its keys one at a time and storing
 * each recognized value on a builder. FieldToMatch and each TextTransformations element are handed
 * to their own document deserializers, so nested objects are parsed there while this function only
 * routes keys. The builder is built after the object's last key has been read.
 */
package aws.sdk.kotlin.services.wafv2.transform

import aws.sdk.kotlin.services.wafv2.model.RegexMatchStatement
import aws.sdk.kotlin.services.wafv2.model.TextTransformation
import aws.sdk.kotlin.services.wafv2.serde.deserializeFieldToMatchDocument
import aws.sdk.kotlin.services.wafv2.serde.deserializeTextTransformationDocument
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeRegexMatchStatementDocument(deserializer: Deserializer): RegexMatchStatement {
    val builder = RegexMatchStatement.Builder()
    val FIELDTOMATCH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("FieldToMatch"))
    val REGEXSTRING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RegexString"))
    val TEXTTRANSFORMATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("TextTransformations"))
    // Only these three fields are registered, and findNextFieldIndex matches incoming keys against
    // them by their JsonSerialName.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FIELDTOMATCH_DESCRIPTOR)
        field(REGEXSTRING_DESCRIPTOR)
        field(TEXTTRANSFORMATIONS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                FIELDTOMATCH_DESCRIPTOR.index -> builder.fieldToMatch = deserializeFieldToMatchDocument(deserializer)
                REGEXSTRING_DESCRIPTOR.index -> builder.regexString = deserializeString()
                TEXTTRANSFORMATIONS_DESCRIPTOR.index -> builder.textTransformations = deserializer.deserializeList(TEXTTRANSFORMATIONS_DESCRIPTOR) {
                    val col0 = mutableListOf<TextTransformation>()
                    while (hasNextElement()) {
                        // A JSON null element is consumed with deserializeNull and then dropped,
                        // so [a, null, b] yields a two-element list; an empty array yields an
                        // empty list rather than null.
                        val el0 = if (nextHasValue()) {
                            deserializeTextTransformationDocument(deserializer)
                        } else {
                            deserializeNull()
                            null
                        }
                        if (el0 != null) { col0.add(el0) }
                    }
                    col0
                }
                // A null index means the object has no more keys, which ends the loop; unknown
                // keys fall to skipValue, so extra fields do not stop parsing.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
