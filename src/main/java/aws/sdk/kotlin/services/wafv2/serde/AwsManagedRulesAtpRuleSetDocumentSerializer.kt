/*
 * Writes an AwsManagedRulesAtpRuleSet as a struct using the same four wire names its reader
 * registers. Output from this function can therefore be read back member for member by
 * deserializeAwsManagedRulesAtpRuleSetDocument. The two nested inspection objects are written by
 * their own serializer functions.
 */
package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.AwsManagedRulesAtpRuleSet
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeAwsManagedRulesAtpRuleSetDocument(serializer: Serializer, input: AwsManagedRulesAtpRuleSet) {
    val ENABLEREGEXINPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("EnableRegexInPath"))
    val LOGINPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LoginPath"))
    val REQUESTINSPECTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RequestInspection"))
    val RESPONSEINSPECTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ResponseInspection"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENABLEREGEXINPATH_DESCRIPTOR)
        field(LOGINPATH_DESCRIPTOR)
        field(REQUESTINSPECTION_DESCRIPTOR)
        field(RESPONSEINSPECTION_DESCRIPTOR)
    }
    // The login path and regex flag are passed straight to field. The two nested structures are
    // emitted only when non-null, so a null inspection object leaves its key out of the struct.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(LOGINPATH_DESCRIPTOR, input.loginPath)
        // The function reference lets field delegate the nested object's members to the inspection
        // serializer.
        input.requestInspection?.let { field(REQUESTINSPECTION_DESCRIPTOR, it, ::serializeRequestInspectionDocument) }
        input.responseInspection?.let { field(RESPONSEINSPECTION_DESCRIPTOR, it, ::serializeResponseInspectionDocument) }
        field(ENABLEREGEXINPATH_DESCRIPTOR, input.enableRegexInPath)
    }
}
