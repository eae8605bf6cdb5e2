/*
 * Writes an AwsManagedRulesAcfpRuleSet as a JSON object, using the same five serial names its
 * deserializer reads. Scalars go through field directly, while the two inspection structs go
 * through their own serializers and only when they are set.
 */
package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.AwsManagedRulesAcfpRuleSet
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeAwsManagedRulesAcfpRuleSetDocument(serializer: Serializer, input: AwsManagedRulesAcfpRuleSet) {
    val CREATIONPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CreationPath"))
    val ENABLEREGEXINPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("EnableRegexInPath"))
    val REGISTRATIONPAGEPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RegistrationPagePath"))
    val REQUESTINSPECTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RequestInspection"))
    val RESPONSEINSPECTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ResponseInspection"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATIONPATH_DESCRIPTOR)
        field(ENABLEREGEXINPATH_DESCRIPTOR)
        field(REGISTRATIONPAGEPATH_DESCRIPTOR)
        field(REQUESTINSPECTION_DESCRIPTOR)
        field(RESPONSEINSPECTION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The three scalars are handed to field as they are, with no guard in this function; the
        // field overloads decide what a value writes.
        field(CREATIONPATH_DESCRIPTOR, input.creationPath)
        field(ENABLEREGEXINPATH_DESCRIPTOR, input.enableRegexInPath)
        field(REGISTRATIONPAGEPATH_DESCRIPTOR, input.registrationPagePath)
        // When requestInspection or responseInspection is null, its key is left out of the object
        // altogether rather than written as null.
        input.requestInspection?.let { field(REQUESTINSPECTION_DESCRIPTOR, it, ::serializeRequestInspectionAcfpDocument) }
        input.responseInspection?.let { field(RESPONSEINSPECTION_DESCRIPTOR, it, ::serializeResponseInspectionDocument) }
    }
}
