/*
 * Writes an AwsManagedRulesBotControlRuleSet as a two-member struct whose names match those its
 * reader expects.
 */
package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.AwsManagedRulesBotControlRuleSet
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeAwsManagedRulesBotControlRuleSetDocument(serializer: Serializer, input: AwsManagedRulesBotControlRuleSet) {
    val ENABLEMACHINELEARNING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("EnableMachineLearning"))
    val INSPECTIONLEVEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("InspectionLevel"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENABLEMACHINELEARNING_DESCRIPTOR)
        field(INSPECTIONLEVEL_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The enum is written as its value string, the counterpart of InspectionLevel.fromValue in
        // the reader. inspectionLevel is dereferenced with no null check, so its model type does
        // not allow null.
        field(INSPECTIONLEVEL_DESCRIPTOR, input.inspectionLevel.value)
        field(ENABLEMACHINELEARNING_DESCRIPTOR, input.enableMachineLearning)
    }
}
