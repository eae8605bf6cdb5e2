/*
 * Reads a JSON object into a RuleGroup by walking its fields one at a time and copying each
 * recognised field into a RuleGroup.Builder. Scalars are read directly. List and map fields, and
 * VisibilityConfig, are handed to the per-type document deserializers, which read from the same
 * deserializer and so continue at the current stream position. When the object ends, the builder's
 * correctErrors runs and then build returns the result, so both calls must come after the read
 * loop.
 */
package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.CustomResponseBody
import aws.sdk.kotlin.services.wafv2.model.LabelSummary
import aws.sdk.kotlin.services.wafv2.model.Rule
import aws.sdk.kotlin.services.wafv2.model.RuleGroup
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeRuleGroupDocument(deserializer: Deserializer): RuleGroup {
    val builder = RuleGroup.Builder()
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ARN"))
    val AVAILABLELABELS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AvailableLabels"))
    val CAPACITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("Capacity"))
    val CONSUMEDLABELS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ConsumedLabels"))
    val CUSTOMRESPONSEBODIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("CustomResponseBodies"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Id"))
    val LABELNAMESPACE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LabelNamespace"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val RULES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Rules"))
    val VISIBILITYCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("VisibilityConfig"))
    // Every field the loop below reads must be registered here, because each when branch matches
    // on the index that this object descriptor gives its field descriptors.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARN_DESCRIPTOR)
        field(AVAILABLELABELS_DESCRIPTOR)
        field(CAPACITY_DESCRIPTOR)
        field(CONSUMEDLABELS_DESCRIPTOR)
        field(CUSTOMRESPONSEBODIES_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(LABELNAMESPACE_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(RULES_DESCRIPTOR)
        field(VISIBILITYCONFIG_DESCRIPTOR)
    }

    // Fields may arrive in any order and each is handled as it appears. If a field name repeats,
    // the later value overwrites the earlier one on the builder.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when(findNextFieldIndex()) {
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                // JSON null entries are consumed with deserializeNull and not added, so an array
                // [a, null, b] yields a list of two LabelSummary items. Non-null entries keep
                // their order.
                AVAILABLELABELS_DESCRIPTOR.index -> builder.availableLabels = deserializer.deserializeList(AVAILABLELABELS_DESCRIPTOR) {
                    val col0 = mutableListOf<LabelSummary>()
                    while (hasNextElement()) {
                        if (nextHasValue()) {
                            val el0 = deserializeLabelSummaryDocument(deserializer)
                            col0.add(el0)
                        } else {
                            deserializeNull()
                        }
                    }
                    col0
                }
                CAPACITY_DESCRIPTOR.index -> builder.capacity = deserializeLong()
                // Uses the same null handling as AvailableLabels. A null entry is dropped, so the
                // list can be shorter than the JSON array.
                CONSUMEDLABELS_DESCRIPTOR.index -> builder.consumedLabels = deserializer.deserializeList(CONSUMEDLABELS_DESCRIPTOR) {
                    val col0 = mutableListOf<LabelSummary>()
                    while (hasNextElement()) {
                        if (nextHasValue()) {
                            val el0 = deserializeLabelSummaryDocument(deserializer)
                            col0.add(el0)
                        } else {
                            deserializeNull()
                        }
                    }
                    col0
                }
                // An entry whose value is JSON null is read but not stored, so its key is absent
                // from the map. If a key repeats, the later value replaces the earlier one in
                // col0.
                CUSTOMRESPONSEBODIES_DESCRIPTOR.index -> builder.customResponseBodies = deserializer.deserializeMap(CUSTOMRESPONSEBODIES_DESCRIPTOR) {
                    val col0 = mutableMapOf<String, CustomResponseBody>()
                    while (hasNextEntry()) {
                        val key0 = key()
                        if (nextHasValue()) {
                            val el0 = deserializeCustomResponseBodyDocument(deserializer)
                            col0[key0] = el0
                        } else {
                            deserializeNull()
                        }
                    }
                    col0
                }
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                LABELNAMESPACE_DESCRIPTOR.index -> builder.labelNamespace = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                // Each non-null element is parsed by deserializeRuleDocument and appended in array
                // order. Null elements are skipped, as in the label lists.
                RULES_DESCRIPTOR.index -> builder.rules = deserializer.deserializeList(RULES_DESCRIPTOR) {
                    val col0 = mutableListOf<Rule>()
                    while (hasNextElement()) {
                        if (nextHasValue()) {
                            val el0 = deserializeRuleDocument(deserializer)
                            col0.add(el0)
                        } else {
                            deserializeNull()
                        }
                    }
                    col0
                }
                // The nested object is read in place by its own deserializer, which leaves the
                // stream positioned after it for the next findNextFieldIndex call.
                VISIBILITYCONFIG_DESCRIPTOR.index -> builder.visibilityConfig = deserializeVisibilityConfigDocument(deserializer)
                // findNextFieldIndex returns null once the object has no more fields, which ends
                // the loop. A field name not listed above goes to the else branch, and its value
                // is skipped so the read continues.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Runs only after the whole object has been consumed, so it sees every field that was present
    // in the input.
    builder.correctErrors()
    return builder.build()
}
