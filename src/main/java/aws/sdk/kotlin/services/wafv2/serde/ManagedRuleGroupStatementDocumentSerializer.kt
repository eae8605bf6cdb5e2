/*
 * Writes a ManagedRuleGroupStatement as a JSON object. Name and VendorName are written with no
 * null check, while the three list members, ScopeDownStatement and Version are written only when
 * non-null. Each list element is written by its own document serializer through asSdkSerializable,
 * and ScopeDownStatement goes through serializeStatementDocument. This function therefore only
 * decides which keys appear and in what order.
 */
package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.ManagedRuleGroupStatement
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeManagedRuleGroupStatementDocument(serializer: Serializer, input: ManagedRuleGroupStatement) {
    val EXCLUDEDRULES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ExcludedRules"))
    val MANAGEDRULEGROUPCONFIGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ManagedRuleGroupConfigs"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val RULEACTIONOVERRIDES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("RuleActionOverrides"))
    val SCOPEDOWNSTATEMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ScopeDownStatement"))
    val VENDORNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VendorName"))
    val VERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Version"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EXCLUDEDRULES_DESCRIPTOR)
        field(MANAGEDRULEGROUPCONFIGS_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(RULEACTIONOVERRIDES_DESCRIPTOR)
        field(SCOPEDOWNSTATEMENT_DESCRIPTOR)
        field(VENDORNAME_DESCRIPTOR)
        field(VERSION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null list leaves the key out, while an empty list still writes the key with an empty
        // array. The same rule holds for ManagedRuleGroupConfigs and RuleActionOverrides.
        if (input.excludedRules != null) {
            listField(EXCLUDEDRULES_DESCRIPTOR) {
                for (el0 in input.excludedRules) {
                    // Each ExcludedRule is written as one nested object by
                    // serializeExcludedRuleDocument. Here asSdkSerializable is called with the
                    // element and the serializer reference as arguments.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeExcludedRuleDocument))
                }
            }
        }
        if (input.managedRuleGroupConfigs != null) {
            listField(MANAGEDRULEGROUPCONFIGS_DESCRIPTOR) {
                for (el0 in input.managedRuleGroupConfigs) {
                    // Each ManagedRuleGroupConfig becomes one nested object in the array, written
                    // by serializeManagedRuleGroupConfigDocument.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeManagedRuleGroupConfigDocument))
                }
            }
        }
        field(NAME_DESCRIPTOR, input.name)
        if (input.ruleActionOverrides != null) {
            listField(RULEACTIONOVERRIDES_DESCRIPTOR) {
                for (el0 in input.ruleActionOverrides) {
                    // Each RuleActionOverride is written by serializeRuleActionOverrideDocument,
                    // in list order.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeRuleActionOverrideDocument))
                }
            }
        }
        // ScopeDownStatement holds a whole Statement, which serializeStatementDocument writes as a
        // nested object under this key.
        input.scopeDownStatement?.let { field(SCOPEDOWNSTATEMENT_DESCRIPTOR, it, ::serializeStatementDocument) }
        field(VENDORNAME_DESCRIPTOR, input.vendorName)
        // Version is left out when null rather than written as a JSON null, unlike Name and
        // VendorName.
        input.version?.let { field(VERSION_DESCRIPTOR, it) }
    }
}
