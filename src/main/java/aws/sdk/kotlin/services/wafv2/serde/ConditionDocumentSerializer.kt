/*
 * Writes a Condition as a JSON object whose two optional struct members are each handed to their
 * own document serializer. The descriptors are rebuilt on every call and registered in an object
 * descriptor before serializeStruct writes anything.
 */
package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.Condition
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeConditionDocument(serializer: Serializer, input: Condition) {
    val actionConditionDescriptor = SdkFieldDescriptor(
        SerialKind.Struct,
        JsonSerialName("ActionCondition"),
    )
    val labelNameConditionDescriptor = SdkFieldDescriptor(
        SerialKind.Struct,
        JsonSerialName("LabelNameCondition"),
    )
    val objDescriptor = SdkObjectDescriptor.build {
        field(actionConditionDescriptor)
        field(labelNameConditionDescriptor)
    }
    // A member is written only when it is non-null, so a Condition with both members null comes
    // out as an empty object, with no JSON nulls.
    serializer.serializeStruct(objDescriptor) {
        input.actionCondition?.let { field(actionConditionDescriptor, it, ::serializeActionConditionDocument) }
        input.labelNameCondition?.let { field(labelNameConditionDescriptor, it, ::serializeLabelNameConditionDocument) }
    }
}
