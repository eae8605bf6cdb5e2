/*
 * Reads a MobileSdkRelease from a JSON object by matching each key to one of four field
 * descriptors and storing the decoded value on a builder. The descriptors are built on each call
 * and registered in OBJ_DESCRIPTOR, which is what lets findNextFieldIndex map a key name to a
 * descriptor index. The Tags list is handed element by element to deserializeTagDocument on the
 * same deserializer, so both read from one stream in order.
 */
package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.MobileSdkRelease
import aws.sdk.kotlin.services.wafv2.model.Tag
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeMobileSdkReleaseDocument(deserializer: Deserializer): MobileSdkRelease {
    val builder = MobileSdkRelease.Builder()
    val RELEASENOTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ReleaseNotes"))
    val RELEASEVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ReleaseVersion"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Tags"))
    val TIMESTAMP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("Timestamp"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RELEASENOTES_DESCRIPTOR)
        field(RELEASEVERSION_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(TIMESTAMP_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                RELEASENOTES_DESCRIPTOR.index -> builder.releaseNotes = deserializeString()
                RELEASEVERSION_DESCRIPTOR.index -> builder.releaseVersion = deserializeString()
                // Null entries in the Tags array are read and skipped, so an array like [tag,
                // null, tag] yields a list of two Tag objects; a second Tags key would replace the
                // first list.
                TAGS_DESCRIPTOR.index -> builder.tags = deserializer.deserializeList(TAGS_DESCRIPTOR) {
                    val col0 = mutableListOf<Tag>()
                    while (hasNextElement()) {
                        if (nextHasValue()) {
                            col0.add(deserializeTagDocument(deserializer))
                        } else {
                            deserializeNull()
                        }
                    }
                    col0
                }
                // Timestamp is read in epoch-seconds form, a number of seconds since the Unix
                // epoch rather than a date string.
                TIMESTAMP_DESCRIPTOR.index -> builder.timestamp = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                // Keys not matched above fall to skipValue, so extra fields in the input do not
                // stop parsing.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
