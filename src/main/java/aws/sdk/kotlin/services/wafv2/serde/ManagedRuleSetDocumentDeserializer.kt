/*
 * Reads a ManagedRuleSet from a JSON object. Six members are plain strings read with
 * deserializeString. PublishedVersions is a JSON object whose keys become map keys and whose
 * values are each read by deserializeManagedRuleSetVersionDocument. All nested reads share the
 * same deserializer, which keeps a single position in the stream. Unknown keys are skipped, and
 * correctErrors runs on the builder before build.
 */
package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.ManagedRuleSet
import aws.sdk.kotlin.services.wafv2.model.ManagedRuleSetVersion
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeManagedRuleSetDocument(deserializer: Deserializer): ManagedRuleSet {
    val builder = ManagedRuleSet.Builder()
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ARN"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Id"))
    val LABELNAMESPACE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LabelNamespace"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val PUBLISHEDVERSIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("PublishedVersions"))
    val RECOMMENDEDVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RecommendedVersion"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARN_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(LABELNAMESPACE_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(PUBLISHEDVERSIONS_DESCRIPTOR)
        field(RECOMMENDEDVERSION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                LABELNAMESPACE_DESCRIPTOR.index -> builder.labelNamespace = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                // PublishedVersions is built as a map keyed by string. A present but empty object
                // yields an empty map rather than null.
                PUBLISHEDVERSIONS_DESCRIPTOR.index -> builder.publishedVersions = deserializer.deserializeMap(PUBLISHEDVERSIONS_DESCRIPTOR) {
                    // mutableMapOf keeps insertion order, so the map's iteration follows the order
                    // of the keys in the JSON.
                    val col0 = mutableMapOf<String, ManagedRuleSetVersion>()
                    // hasNextEntry reports whether another key remains in the object. The loop
                    // ends at the object's close, and the map is then returned to become the
                    // builder member.
                    while (hasNextEntry()) {
                        // The key is read first, so an entry with a null value is passed over and
                        // left out of the map.
                        val key0 = key()
                        if (nextHasValue()) {
                            // Assignment by key means a duplicate key keeps the later value. For
                            // {"v1": A, "v1": B}, only B is stored under v1.
                            col0[key0] = deserializeManagedRuleSetVersionDocument(deserializer)
                        } else {
                            deserializeNull()
                        }
                    }
                    col0
                }
                RECOMMENDEDVERSION_DESCRIPTOR.index -> builder.recommendedVersion = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs once every key has been read, so a missing member is still unset at that
    // point.
    builder.correctErrors()
    return builder.build()
}
