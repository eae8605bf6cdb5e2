/*
 * Reads one JSON object describing a web ACL into a WebAcl by walking its fields with a struct
 * deserializer and filling a WebAcl.Builder as each known key appears. Field descriptors are
 * created on every call and registered in an object descriptor, and the read loop dispatches on
 * their indexes. Scalars are read directly. Nested objects, maps and lists go to other document
 * deserializers that read from the same deserializer, so each one must consume exactly its own
 * value before the loop asks for the next field. After the object ends, the builder is corrected
 * and then built.
 */
package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.CustomResponseBody
import aws.sdk.kotlin.services.wafv2.model.FirewallManagerRuleGroup
import aws.sdk.kotlin.services.wafv2.model.Rule
import aws.sdk.kotlin.services.wafv2.model.WebAcl
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Keys may arrive in any order, and any of them may be absent; an absent key leaves that builder
 * property as the builder starts it. A key seen twice is simply assigned twice, so
 * {"Name":"a","Name":"b"} yields name b.
 */
public fun deserializeWebAclDocument(deserializer: Deserializer): WebAcl {
    val builder = WebAcl.Builder()
    // Each descriptor pairs a JSON key with the kind of value expected under it. A key named by no
    // descriptor here is never matched and falls through to skipValue.
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ARN"))
    val APPLICATIONCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ApplicationConfig"))
    val ASSOCIATIONCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AssociationConfig"))
    val CAPACITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("Capacity"))
    val CAPTCHACONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CaptchaConfig"))
    val CHALLENGECONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ChallengeConfig"))
    val CUSTOMRESPONSEBODIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("CustomResponseBodies"))
    val DATAPROTECTIONCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DataProtectionConfig"))
    val DEFAULTACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DefaultAction"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Id"))
    val LABELNAMESPACE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LabelNamespace"))
    val MANAGEDBYFIREWALLMANAGER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("ManagedByFirewallManager"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val ONSOURCEDDOSPROTECTIONCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("OnSourceDDoSProtectionConfig"))
    val POSTPROCESSFIREWALLMANAGERRULEGROUPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("PostProcessFirewallManagerRuleGroups"))
    val PREPROCESSFIREWALLMANAGERRULEGROUPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("PreProcessFirewallManagerRuleGroups"))
    val RETROFITTEDBYFIREWALLMANAGER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("RetrofittedByFirewallManager"))
    val RULES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Rules"))
    val TOKENDOMAINS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("TokenDomains"))
    val VISIBILITYCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("VisibilityConfig"))
    // Registering a field here is what lets findNextFieldIndex report its index. A descriptor
    // declared above but left out of this block would never be matched, and its key would be
    // skipped.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARN_DESCRIPTOR)
        field(APPLICATIONCONFIG_DESCRIPTOR)
        field(ASSOCIATIONCONFIG_DESCRIPTOR)
        field(CAPACITY_DESCRIPTOR)
        field(CAPTCHACONFIG_DESCRIPTOR)
        field(CHALLENGECONFIG_DESCRIPTOR)
        field(CUSTOMRESPONSEBODIES_DESCRIPTOR)
        field(DATAPROTECTIONCONFIG_DESCRIPTOR)
        field(DEFAULTACTION_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(LABELNAMESPACE_DESCRIPTOR)
        field(MANAGEDBYFIREWALLMANAGER_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(ONSOURCEDDOSPROTECTIONCONFIG_DESCRIPTOR)
        field(POSTPROCESSFIREWALLMANAGERRULEGROUPS_DESCRIPTOR)
        field(PREPROCESSFIREWALLMANAGERRULEGROUPS_DESCRIPTOR)
        field(RETROFITTEDBYFIREWALLMANAGER_DESCRIPTOR)
        field(RULES_DESCRIPTOR)
        field(TOKENDOMAINS_DESCRIPTOR)
        field(VISIBILITYCONFIG_DESCRIPTOR)
    }
    
    // Inside this block the receiver is the struct reader, so deserializeString and similar calls
    // read the current field's value. The nested document functions are handed the outer
    // deserializer and read their value from the same position.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // Yields the index of the next recognised field, or null once the object closes. Each
            // branch must read that field's whole value before the loop continues, or the next
            // lookup starts mid-value.
            when(findNextFieldIndex()) {
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                APPLICATIONCONFIG_DESCRIPTOR.index -> builder.applicationConfig = deserializeApplicationConfigDocument(deserializer)
                ASSOCIATIONCONFIG_DESCRIPTOR.index -> builder.associationConfig = deserializeAssociationConfigDocument(deserializer)
                CAPACITY_DESCRIPTOR.index -> builder.capacity = deserializeLong()
                CAPTCHACONFIG_DESCRIPTOR.index -> builder.captchaConfig = deserializer.deserializeCaptchaConfigDocument()
                CHALLENGECONFIG_DESCRIPTOR.index -> builder.challengeConfig = deserializeChallengeConfigDocument(deserializer)
                // A fresh map is built for this key, so a second CustomResponseBodies key replaces
                // the whole map rather than merging into it. Within one map, a repeated entry key
                // keeps the last value: {"k":A,"k":B} gives k -> B.
                CUSTOMRESPONSEBODIES_DESCRIPTOR.index -> builder.customResponseBodies = deserializer.deserializeMap(CUSTOMRESPONSEBODIES_DESCRIPTOR) {
                    val col0 = mutableMapOf<String, CustomResponseBody>()
                    while(hasNextEntry()) {
                        val key0 = key()
                        // null entries are consumed and dropped
                        val value0 = if (nextHasValue()) { deserializeCustomResponseBodyDocument(deserializer) } else { deserializeNull(); continue }
                        col0[key0] = value0
                    }
                    col0
                }
                DATAPROTECTIONCONFIG_DESCRIPTOR.index -> builder.dataProtectionConfig = deserializeDataProtectionConfigDocument(deserializer)
                DEFAULTACTION_DESCRIPTOR.index -> builder.defaultAction = deserializeDefaultActionDocument(deserializer)
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                LABELNAMESPACE_DESCRIPTOR.index -> builder.labelNamespace = deserializeString()
                MANAGEDBYFIREWALLMANAGER_DESCRIPTOR.index -> builder.managedByFirewallManager = deserializeBoolean()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                ONSOURCEDDOSPROTECTIONCONFIG_DESCRIPTOR.index -> builder.onSourceDDoSProtectionConfig = deserializeOnSourceDDoSProtectionConfigDocument(deserializer)
                POSTPROCESSFIREWALLMANAGERRULEGROUPS_DESCRIPTOR.index -> builder.postProcessFirewallManagerRuleGroups = deserializer.deserializeList(POSTPROCESSFIREWALLMANAGERRULEGROUPS_DESCRIPTOR) {
                    val col0 = mutableListOf<FirewallManagerRuleGroup>()
                    while(hasNextElement()) {
                        // Null elements are read and skipped, so [g1, null, g2] becomes a
                        // two-element list, with the remaining elements kept in document order.
                        val el0 = if (nextHasValue()) { deserializeFirewallManagerRuleGroupDocument(deserializer) } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                // Same shape as the post-process list, but it fills a separate builder property,
                // so the two lists never mix.
                PREPROCESSFIREWALLMANAGERRULEGROUPS_DESCRIPTOR.index -> builder.preProcessFirewallManagerRuleGroups = deserializer.deserializeList(PREPROCESSFIREWALLMANAGERRULEGROUPS_DESCRIPTOR) {
                    val col0 = mutableListOf<FirewallManagerRuleGroup>()
                    while(hasNextElement()) {
                        val el0 = if (nextHasValue()) { deserializeFirewallManagerRuleGroupDocument(deserializer) } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                RETROFITTEDBYFIREWALLMANAGER_DESCRIPTOR.index -> builder.retrofittedByFirewallManager = deserializeBoolean()
                // Rules are decoded in document order by deserializeRuleDocument, with null
                // elements dropped as in the lists above.
                RULES_DESCRIPTOR.index -> builder.rules = deserializer.deserializeList(RULES_DESCRIPTOR) {
                    val col0 = mutableListOf<Rule>()
                    while(hasNextElement()) {
                        val el0 = if (nextHasValue()) { deserializeRuleDocument(deserializer) } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                TOKENDOMAINS_DESCRIPTOR.index -> builder.tokenDomains = deserializer.deserializeList(TOKENDOMAINS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while(hasNextElement()) {
                        // Token domains are plain strings. An empty array still assigns an empty
                        // list rather than leaving the property unset.
                        val el0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                VISIBILITYCONFIG_DESCRIPTOR.index -> builder.visibilityConfig = deserializeVisibilityConfigDocument(deserializer)
                // Null marks the end of the object and is the only exit from the loop. Any other
                // unrecognised index falls to skipValue, which discards that value so the reader
                // stays aligned on the next key.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    
    // Runs after the loop so it sees every field that was read, and build is called only after it.
    builder.correctErrors()
    return builder.build()
}
