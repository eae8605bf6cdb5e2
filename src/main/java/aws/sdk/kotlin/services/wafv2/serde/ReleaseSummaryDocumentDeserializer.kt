/*
 * Reads a ReleaseSummary from a JSON object with a string ReleaseVersion and a Timestamp. The same
 * loop pattern applies: descriptors map keys to indexes, matching values go into a builder, and
 * unknown keys are skipped. The loop ends at the end of the object, then correctErrors runs before
 * build.
 */
package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.ReleaseSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeReleaseSummaryDocument(deserializer: Deserializer): ReleaseSummary {
    val builder = ReleaseSummary.Builder()
    val RELEASEVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ReleaseVersion"))
    val TIMESTAMP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("Timestamp"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RELEASEVERSION_DESCRIPTOR)
        field(TIMESTAMP_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                RELEASEVERSION_DESCRIPTOR.index -> builder.releaseVersion = deserializeString()
                // The timestamp is read as epoch seconds, so a JSON value of 60 becomes the
                // instant 60 seconds after the Unix epoch.
                TIMESTAMP_DESCRIPTOR.index -> builder.timestamp = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                // A null index means the object is exhausted. Any key other than the two known
                // ones goes to skipValue and is ignored.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs after all fields are read, so a Timestamp or ReleaseVersion key missing from the input
    // is still unset at this point.
    builder.correctErrors()
    return builder.build()
}
