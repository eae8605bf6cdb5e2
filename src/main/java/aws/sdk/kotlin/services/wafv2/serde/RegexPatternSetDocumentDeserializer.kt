/*
 * Reads a RegexPatternSet from a JSON object and builds it through RegexPatternSet.Builder. Member
 * names are matched to descriptors, and each recognised value is stored on the builder. List
 * entries are read with deserializeRegexDocument. After the object ends, the builder is corrected
 * and built.
 */
package aws.sdk.kotlin.services.wafv2.serde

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
        // The object descriptor registers all five fields, and findNextFieldIndex matches incoming
        // names against it to yield the indices compared in the when.
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(ARN_DESCRIPTOR)
            field(DESCRIPTION_DESCRIPTOR)
            field(ID_DESCRIPTOR)
            field(NAME_DESCRIPTOR)
            field(REGULAREXPRESSIONLIST_DESCRIPTOR)
        }
        deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
            // The loop visits members in the order they arrive, so a member that repeats
            // overwrites the builder value set earlier.
            loop@while(true) {
                when (findNextFieldIndex()) {
                    ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                    DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                    ID_DESCRIPTOR.index -> builder.id = deserializeString()
                    NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                    // The finished list replaces any earlier value of regularExpressionList, and
                    // an empty array gives an empty list.
                    REGULAREXPRESSIONLIST_DESCRIPTOR.index -> builder.regularExpressionList = deserializer.deserializeList(REGULAREXPRESSIONLIST_DESCRIPTOR) {
                        val col0 = mutableListOf<Regex>()
                        while (hasNextElement()) {
                            // A null entry is consumed and dropped, so an array of three objects
                            // whose middle entry is null yields a list of two Regex values.
                            val el0 = if (nextHasValue()) {deserializeRegexDocument(deserializer)} else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                        col0
                    }
                    // A null index means the object has no more members, and only this branch ends
                    // the loop.
                    null -> break@loop
                    else -> skipValue()
                }
            }
    }
        // correctErrors runs only once the whole object has been read, so it sees every member
        // that arrived before build.
        builder.correctErrors()
        return builder.build()
}
