/*
 * Reads a RegexPatternSetSummary from a JSON object whose keys are ARN, Description, Id, LockToken
 * and Name, all strings. A descriptor per key lets findNextFieldIndex map each key to its index.
 * The loop stores each matching value in a builder until the object ends. correctErrors runs on
 * the builder before build returns the summary.
 */
package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.RegexPatternSetSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeRegexPatternSetSummaryDocument(deserializer: Deserializer): RegexPatternSetSummary {
    // Fields never seen in the input stay at the builder's defaults.
    val builder = RegexPatternSetSummary.Builder()
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ARN"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Id"))
    val LOCKTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LockToken"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARN_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(LOCKTOKEN_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex gives the index of the next key that matches a descriptor, and
            // null once the object has no more keys.
            when (findNextFieldIndex()) {
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                LOCKTOKEN_DESCRIPTOR.index -> builder.lockToken = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                // Ends the loop at the end of the object. Keys that match no descriptor fall to
                // skipValue, so unknown fields are consumed and ignored rather than failing the
                // read.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs only after the loop ends, so it sees every field that was read.
    builder.correctErrors()
    return builder.build()
}
