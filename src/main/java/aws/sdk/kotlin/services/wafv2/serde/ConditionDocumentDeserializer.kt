/*
 * Reads a Condition JSON object by sending its ActionCondition and LabelNameCondition keys to
 * their own document deserializers. The same field-index loop as the other readers applies:
 * unknown keys are skipped, and the loop ends at a null index. The builder then runs correctErrors
 * and build.
 */
package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.Condition
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeConditionDocument(deserializer: Deserializer): Condition {
    val builder = Condition.Builder()
    val ACTIONCONDITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ActionCondition"))
    val LABELNAMECONDITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("LabelNameCondition"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACTIONCONDITION_DESCRIPTOR)
        field(LABELNAMECONDITION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                // The nested reader is given the same deserializer and consumes the whole
                // sub-object before the loop asks for the next field. If both keys appear, both
                // are set on the builder.
                ACTIONCONDITION_DESCRIPTOR.index -> builder.actionCondition = deserializeActionConditionDocument(deserializer)
                LABELNAMECONDITION_DESCRIPTOR.index -> builder.labelNameCondition = deserializeLabelNameConditionDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
