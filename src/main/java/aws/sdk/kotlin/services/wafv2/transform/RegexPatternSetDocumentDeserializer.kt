/*
 * Reads a RegexPatternSet from a JSON object, matching each key against five registered fields and
 * storing the value on a builder. The four string fields are read directly, while
 * RegularExpressionList is read element by element with deserializeRegexDocument. Keys that never
 * appear leave the matching builder property unset, and the builder is built once the object is
 * exhausted.
 */
package aws.sdk.kotlin.services.wafv2.transform

import aws.sdk.kotlin.services.wafv2.model.Regex
import aws.sdk.kotlin.services.wafv2.model.RegexPatternSet
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeRegexPatternSetDocument(deserializer: Deserializer): RegexPatternSet {
    val builder = RegexPatternSet.Builder()
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ARN"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Id"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val REGULAREXPRESSIONLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("RegularExpressionList"))
    // The object descriptor lists exactly the fields this function recognizes; a key not listed
    // here never matches any index below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARN_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(REGULAREXPRESSIONLIST_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                REGULAREXPRESSIONLIST_DESCRIPTOR.index -> builder.regularExpressionList = deserializer.deserializeList(REGULAREXPRESSIONLIST_DESCRIPTOR) {
                    val col0 = mutableListOf<Regex>()
                    while (hasNextElement()) {
                        // Null array entries are consumed and discarded, so the built list holds
                        // only non-null Regex values; a list made up only of nulls comes out
                        // empty, not null.
                        val el0 = if (nextHasValue()) {
                            deserializeRegexDocument(deserializer)
                        } else {
                            deserializeNull()
                            null
                        }
                        if (el0 != null) { col0.add(el0) }
                    }
                    col0
                }
                // findNextFieldIndex returns null at the end of the object, which ends the loop;
                // any other unmatched key is skipped, so unexpected fields are tolerated.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
