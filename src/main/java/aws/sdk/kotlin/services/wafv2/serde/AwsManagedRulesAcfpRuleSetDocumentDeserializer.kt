/*
 * Reads an AwsManagedRulesAcfpRuleSet object. Three scalar keys are read directly as strings or a
 * boolean, while the RequestInspection and ResponseInspection objects go to their own document
 * deserializers on the same stream. Unknown keys are skipped, and the builder is corrected before
 * build.
 */
package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.AwsManagedRulesAcfpRuleSet
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAwsManagedRulesAcfpRuleSetDocument(deserializer: Deserializer): AwsManagedRulesAcfpRuleSet {
    val builder = AwsManagedRulesAcfpRuleSet.Builder()
    val CREATIONPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CreationPath"))
    val ENABLEREGEXINPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("EnableRegexInPath"))
    val REGISTRATIONPAGEPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RegistrationPagePath"))
    val REQUESTINSPECTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RequestInspection"))
    val RESPONSEINSPECTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ResponseInspection"))
    // findNextFieldIndex maps each JSON key to the index of the descriptor with that serial name
    // in this object descriptor, and the when branches compare against those indices.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATIONPATH_DESCRIPTOR)
        field(ENABLEREGEXINPATH_DESCRIPTOR)
        field(REGISTRATIONPAGEPATH_DESCRIPTOR)
        field(REQUESTINSPECTION_DESCRIPTOR)
        field(RESPONSEINSPECTION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                CREATIONPATH_DESCRIPTOR.index -> builder.creationPath = deserializeString()
                ENABLEREGEXINPATH_DESCRIPTOR.index -> builder.enableRegexInPath = deserializeBoolean()
                REGISTRATIONPAGEPATH_DESCRIPTOR.index -> builder.registrationPagePath = deserializeString()
                // RequestInspection uses the Acfp request deserializer, while ResponseInspection
                // uses the general response deserializer.
                REQUESTINSPECTION_DESCRIPTOR.index -> builder.requestInspection = deserializeRequestInspectionAcfpDocument(deserializer)
                RESPONSEINSPECTION_DESCRIPTOR.index -> builder.responseInspection = deserializeResponseInspectionDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Keys absent from the document leave their builder properties untouched, and correctErrors
    // runs on that state just before build.
    return builder.correctErrors().build()
}
