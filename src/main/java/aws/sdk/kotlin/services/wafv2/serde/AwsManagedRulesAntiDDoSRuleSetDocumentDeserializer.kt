/*
 * Reads an AwsManagedRulesAntiDDoSRuleSet object. The nested ClientSideActionConfig object goes to
 * its own deserializer on the same stream, the SensitivityToBlock string becomes a
 * SensitivityToAct value, and any other key is skipped.
 */
package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.AwsManagedRulesAntiDDoSRuleSet
import aws.sdk.kotlin.services.wafv2.model.SensitivityToAct
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAwsManagedRulesAntiDDoSRuleSetDocument(deserializer: Deserializer): AwsManagedRulesAntiDDoSRuleSet {
    val builder = AwsManagedRulesAntiDDoSRuleSet.Builder()
    val CLIENTSIDEACTIONCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ClientSideActionConfig"))
    val SENSITIVITYTOBLOCK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("SensitivityToBlock"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLIENTSIDEACTIONCONFIG_DESCRIPTOR)
        field(SENSITIVITYTOBLOCK_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The nested deserializer consumes the whole inner object before the loop looks
                // for the next outer key.
                CLIENTSIDEACTIONCONFIG_DESCRIPTOR.index -> builder.clientSideActionConfig = deserializeClientSideActionConfigDocument(deserializer)
                // The JSON string is read first and then passed to SensitivityToAct.fromValue,
                // which chooses the enum value for it.
                SENSITIVITYTOBLOCK_DESCRIPTOR.index -> builder.sensitivityToBlock = SensitivityToAct.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // The return value is discarded; build is then called on the same builder, once the loop has
    // reached the end of the object.
    builder.correctErrors()
    return builder.build()
}
