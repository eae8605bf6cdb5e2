/*
 * Reads an AwsManagedRulesBotControlRuleSet by setting the machine-learning flag and the
 * inspection level on a builder as each named member is found. Any other member is skipped. The
 * loop stops when findNextFieldIndex reports no more members, and then the builder is finished.
 */
package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.AwsManagedRulesBotControlRuleSet
import aws.sdk.kotlin.services.wafv2.model.InspectionLevel
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAwsManagedRulesBotControlRuleSetDocument(deserializer: Deserializer): AwsManagedRulesBotControlRuleSet {
    val builder = AwsManagedRulesBotControlRuleSet.Builder()
    val ENABLEMACHINELEARNING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("EnableMachineLearning"))
    val INSPECTIONLEVEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("InspectionLevel"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENABLEMACHINELEARNING_DESCRIPTOR)
        field(INSPECTIONLEVEL_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when(findNextFieldIndex()) {
                ENABLEMACHINELEARNING_DESCRIPTOR.index -> builder.enableMachineLearning = deserializeBoolean()
                // The level arrives as a plain string, and InspectionLevel.fromValue turns it into
                // the enum type the builder holds.
                INSPECTIONLEVEL_DESCRIPTOR.index -> builder.inspectionLevel = InspectionLevel.fromValue(deserializeString())
                // An unrecognised member lands in else, where skipValue consumes its value so the
                // stream stays aligned for the next member.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.correctErrors().build()
}
