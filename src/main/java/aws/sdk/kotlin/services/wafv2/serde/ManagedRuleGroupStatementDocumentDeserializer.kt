/*
 * Reads one JSON object into a ManagedRuleGroupStatement by declaring a descriptor for each known
 * member, registering all of them in one object descriptor, and then walking the object's fields
 * one at a time. Each recognized field is written onto a single builder. The three list fields are
 * read element by element through per-element document deserializers, and the scope-down statement
 * is read through the statement deserializer. When no fields remain, correctErrors runs on the
 * builder, and then build produces the result.
 */
package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.ManagedRuleGroupStatement
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeManagedRuleGroupStatementDocument(deserializer: Deserializer): ManagedRuleGroupStatement {
    val builder = ManagedRuleGroupStatement.Builder()
    // The when below matches fields by these descriptors' index values, so each descriptor must
    // also be registered in OBJ_DESCRIPTOR.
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

    // Fields are handled in whatever order they arrive. A member that appears twice is assigned
    // twice, so the later value wins.
    return deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                EXCLUDEDRULES_DESCRIPTOR.index -> builder.excludedRules = buildList {
                    deserializer.deserializeList(EXCLUDEDRULES_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // A JSON null element is consumed with deserializeNull, and continue
                            // skips the add. For example, [a, null, b] yields a two-entry list.
                            val el0 = if (nextHasValue()) {
                                deserializeExcludedRuleDocument(deserializer)
                            } else {
                                deserializeNull(); continue
                            }
                            add(el0)
                        }
                    }
                }

                MANAGEDRULEGROUPCONFIGS_DESCRIPTOR.index -> builder.managedRuleGroupConfigs = buildList {
                    deserializer.deserializeList(MANAGEDRULEGROUPCONFIGS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) {
                                deserializeManagedRuleGroupConfigDocument(deserializer)
                            } else {
                                deserializeNull(); continue
                            }
                            add(el0)
                        }
                    }
                }

                NAME_DESCRIPTOR.index -> builder.name = deserializeString()

                RULEACTIONOVERRIDES_DESCRIPTOR.index -> builder.ruleActionOverrides = buildList {
                    deserializer.deserializeList(RULEACTIONOVERRIDES_DESCRIPTOR) {
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) {
                                deserializeRuleActionOverrideDocument(deserializer)
                            } else {
                                deserializeNull(); continue
                            }
                            add(el0)
                        }
                    }
                }

                // The same deserializer is passed in, so the nested statement is fully consumed
                // before the next field index is looked up.
                SCOPEDOWNSTATEMENT_DESCRIPTOR.index -> builder.scopeDownStatement = deserializeStatementDocument(deserializer)

                VENDORNAME_DESCRIPTOR.index -> builder.vendorName = deserializeString()

                VERSION_DESCRIPTOR.index -> builder.version = deserializeString()

                // A null index means the object has no more fields. Any other index is an
                // unrecognized name, whose value is skipped so reading can go on.
                null -> break@loop
                else -> skipValue()
            }
        }
        // This runs only after every field has been read, so it sees the builder's final state.
        builder.correctErrors()
        builder.build()
    }
}
