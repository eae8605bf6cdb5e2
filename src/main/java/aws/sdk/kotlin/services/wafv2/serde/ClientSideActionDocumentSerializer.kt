/*
 * Writes a ClientSideAction as a JSON object, using the same three key names as the matching
 * deserializer. UsageOfAction is always written. Sensitivity and the regex list are written only
 * when they are non-null. Each list element is handed to serializeRegexDocument.
 */
package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.ClientSideAction
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeClientSideActionDocument(serializer: Serializer, input: ClientSideAction) {
    val EXEMPTURIREGULAREXPRESSIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ExemptUriRegularExpressions"))
    val SENSITIVITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Sensitivity"))
    val USAGEOFACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("UsageOfAction"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EXEMPTURIREGULAREXPRESSIONS_DESCRIPTOR)
        field(SENSITIVITY_DESCRIPTOR)
        field(USAGEOFACTION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // usageOfAction is dereferenced without a null check, so the model must declare it
        // non-null.
        field(USAGEOFACTION_DESCRIPTOR, input.usageOfAction.value)
        input.sensitivity?.let { field(SENSITIVITY_DESCRIPTOR, it.value) }
        // A null list leaves the key out entirely, while an empty list still writes an empty JSON
        // array.
        if (input.exemptUriRegularExpressions != null) {
            listField(EXEMPTURIREGULAREXPRESSIONS_DESCRIPTOR) {
                for (el0 in input.exemptUriRegularExpressions) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeRegexDocument))
                }
            }
        }
    }
}
