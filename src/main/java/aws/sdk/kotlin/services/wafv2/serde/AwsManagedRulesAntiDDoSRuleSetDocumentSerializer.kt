/*
 * Writes an AwsManagedRulesAntiDDoSRuleSet as a JSON object with up to two keys,
 * ClientSideActionConfig and SensitivityToBlock, and hands the nested config to
 * serializeClientSideActionConfigDocument.
 */
package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.AwsManagedRulesAntiDDoSRuleSet
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeAwsManagedRulesAntiDDoSRuleSetDocument(serializer: Serializer, input: AwsManagedRulesAntiDDoSRuleSet) {
    val CLIENTSIDEACTIONCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ClientSideActionConfig"))
    val SENSITIVITYTOBLOCK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("SensitivityToBlock"))
    // The descriptors are rebuilt on every call and only describe the object's keys; nothing is
    // written until serializeStruct runs.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLIENTSIDEACTIONCONFIG_DESCRIPTOR)
        field(SENSITIVITYTOBLOCK_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.clientSideActionConfig?.let { field(CLIENTSIDEACTIONCONFIG_DESCRIPTOR, it, ::serializeClientSideActionConfigDocument) }
        // A null member is left out of the object rather than written as null, and the enum goes
        // out through its value.
        input.sensitivityToBlock?.let { field(SENSITIVITYTOBLOCK_DESCRIPTOR, it.value) }
    }
}
