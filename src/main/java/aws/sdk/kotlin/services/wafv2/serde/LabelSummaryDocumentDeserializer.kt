/*
 * Reads a LabelSummary by consuming one JSON object and discarding its contents, then builds from
 * a builder that was never changed.
 */
package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.LabelSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.deserializeStruct

/**
 * LabelSummary has no members, so every key of the object is skipped.
 */
internal fun deserializeLabelSummaryDocument(deserializer: Deserializer): LabelSummary {
    val builder = LabelSummary.Builder()
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // No correctErrors call comes before build here, the same as in the other member-less readers.
    return builder.build()
}
