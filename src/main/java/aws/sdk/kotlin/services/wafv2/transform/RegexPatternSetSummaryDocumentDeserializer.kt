/*
 * Reads a JSON object into a RegexPatternSetSummary by matching five string fields (ARN,
 * Description, Id, LockToken and Name) to builder properties of the same meaning. Fields may
 * appear in any order. Unrecognised names are consumed with skipValue so that parsing can continue
 * past them. Fields absent from the input leave their builder property unset.
 */
package aws.sdk.kotlin.services.wafv2.transform

import aws.sdk.kotlin.services.wafv2.model.RegexPatternSetSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeRegexPatternSetSummaryDocument(deserializer: Deserializer): RegexPatternSetSummary {
    val builder = RegexPatternSetSummary.Builder()
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ARN"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Id"))
    val LOCKTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LockToken"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    // Registration order assigns each descriptor the index that findNextFieldIndex reports for its
    // JSON name.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARN_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(LOCKTOKEN_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                LOCKTOKEN_DESCRIPTOR.index -> builder.lockToken = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                // A null index marks the end of the object; the labelled break leaves the while
                // loop rather than only the when.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs on the fully populated builder, after every field has been read, and only
    // then is build called.
    builder.correctErrors()
    return builder.build()
}
