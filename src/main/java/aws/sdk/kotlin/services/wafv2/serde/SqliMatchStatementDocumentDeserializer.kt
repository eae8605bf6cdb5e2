/*
 * Reads a JSON object into an SqliMatchStatement by walking its keys with a struct deserializer
 * and filling a builder. FieldToMatch and each list element go to their own document
 * deserializers, and SensitivityLevel is read as a string and mapped through
 * SensitivityLevel.fromValue.
 */
package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.SensitivityLevel
import aws.sdk.kotlin.services.wafv2.model.SqliMatchStatement
import aws.sdk.kotlin.services.wafv2.model.TextTransformation
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeSqliMatchStatementDocument(deserializer: Deserializer): SqliMatchStatement {
    val builder = SqliMatchStatement.Builder()
    val FIELDTOMATCH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("FieldToMatch"))
    val SENSITIVITYLEVEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("SensitivityLevel"))
    val TEXTTRANSFORMATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("TextTransformations"))
    // Each branch of the when below matches on the index that this registration gives its
    // descriptor.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FIELDTOMATCH_DESCRIPTOR)
        field(SENSITIVITYLEVEL_DESCRIPTOR)
        field(TEXTTRANSFORMATIONS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // A null index means the object has ended; unmatched keys fall to else, whose
            // skipValue keeps the reader aligned on the next key.
            when (findNextFieldIndex()) {
                FIELDTOMATCH_DESCRIPTOR.index -> builder.fieldToMatch = deserializeFieldToMatchDocument(deserializer)

                SENSITIVITYLEVEL_DESCRIPTOR.index -> builder.sensitivityLevel = deserializeString().let { SensitivityLevel.fromValue(it) }

                TEXTTRANSFORMATIONS_DESCRIPTOR.index -> builder.textTransformations = deserializer.deserializeList(TEXTTRANSFORMATIONS_DESCRIPTOR) {
                    val col0 = mutableListOf<TextTransformation>()
                    while (hasNextElement()) {
                        // JSON null elements are consumed and dropped, so [null, {...}] yields a
                        // one-element list.
                        val el0 = if (nextHasValue()) { deserializeTextTransformationDocument(deserializer) } else { deserializeNull(); null }
                        if (el0 != null) { col0.add(el0) }
                    }
                    col0
                }

                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Called before build() so the builder is adjusted before the statement is made.
    builder.correctErrors()
    return builder.build()
}
