/*
 * Reads an AwsManagedRulesAtpRuleSet from a serialized object. Each member's wire name is bound to
 * a field descriptor, and a loop matches the index of each incoming member to fill a builder. The
 * two nested inspection objects are handed to their own document readers, which read from the same
 * deserializer. Members are handled in whatever order they arrive.
 */
package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.AwsManagedRulesAtpRuleSet
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAwsManagedRulesAtpRuleSetDocument(deserializer: Deserializer): AwsManagedRulesAtpRuleSet {
    val builder = AwsManagedRulesAtpRuleSet.Builder()
    val ENABLEREGEXINPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("EnableRegexInPath"))
    val LOGINPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LoginPath"))
    val REQUESTINSPECTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RequestInspection"))
    val RESPONSEINSPECTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ResponseInspection"))
    // The when branches below compare findNextFieldIndex() against the indices of these four
    // descriptors.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENABLEREGEXINPATH_DESCRIPTOR)
        field(LOGINPATH_DESCRIPTOR)
        field(REQUESTINSPECTION_DESCRIPTOR)
        field(RESPONSEINSPECTION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Null means the object has no more members and ends the loop. A member whose index
            // matches none of the four descriptors falls to else, where skipValue consumes its
            // value so the next member can still be read.
            when(findNextFieldIndex()) {
                ENABLEREGEXINPATH_DESCRIPTOR.index -> builder.enableRegexInPath = deserializeBoolean()
                LOGINPATH_DESCRIPTOR.index -> builder.loginPath = deserializeString()
                // Passing the same deserializer on means the nested reader continues from the
                // current position in the stream.
                REQUESTINSPECTION_DESCRIPTOR.index -> builder.requestInspection = deserializeRequestInspectionDocument(deserializer)
                RESPONSEINSPECTION_DESCRIPTOR.index -> builder.responseInspection = deserializeResponseInspectionDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors() runs only after every member present in the input has been assigned. Members
    // that were absent are never set on the builder.
    return builder.correctErrors().build()
}
