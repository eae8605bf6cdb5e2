/*
 * Reads a JSON object into a RegexPatternSetReferenceStatement by matching each field name against
 * three descriptors and assigning the value into a builder. The nested FieldToMatch and each
 * TextTransformation element are passed to their own document deserializers. Those deserializers
 * read from the same deserializer, so they advance one shared stream position. Unknown fields are
 * skipped, and the loop ends when no field remains; the builder is then corrected and built.
 */
package aws.sdk.kotlin.services.wafv2.transform

import aws.sdk.kotlin.services.wafv2.model.RegexPatternSetReferenceStatement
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

fun deserializeRegexPatternSetReferenceStatementDocument(deserializer: Deserializer): RegexPatternSetReferenceStatement {
    val builder = RegexPatternSetReferenceStatement.Builder()
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ARN"))
    val FIELDTOMATCH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("FieldToMatch"))
    val TEXTTRANSFORMATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("TextTransformations"))
    // The order of registration here fixes each descriptor's index, which findNextFieldIndex
    // returns and the when branches compare against.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARN_DESCRIPTOR)
        field(FIELDTOMATCH_DESCRIPTOR)
        field(TEXTTRANSFORMATIONS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Fields may arrive in any order, and a name repeated in the input overwrites the
            // earlier value because each branch assigns directly.
            when (findNextFieldIndex()) {
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                FIELDTOMATCH_DESCRIPTOR.index -> builder.fieldToMatch = deserializeFieldToMatchDocument(deserializer)
                TEXTTRANSFORMATIONS_DESCRIPTOR.index -> builder.textTransformations =
                    deserializer.deserializeList(TEXTTRANSFORMATIONS_DESCRIPTOR) {
                        // A fresh list is built for each TextTransformations field; for input
                        // [{...}, null, {...}] it ends with two elements.
                        val col0 = mutableListOf<TextTransformation>()
                        while (hasNextElement()) {
                            // null elements are consumed and dropped
                            if (nextHasValue()) {
                                val el0 = deserializeTextTransformationDocument(deserializer)
                                col0.add(el0)
                            } else {
                                deserializeNull()
                            }
                        }
                        col0
                    }
                // A null index means the object has no more fields; the labelled break exits the
                // while loop, not just the when.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
