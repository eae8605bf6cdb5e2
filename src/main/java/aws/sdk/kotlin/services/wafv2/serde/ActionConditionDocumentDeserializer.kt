/*
 * Reads one JSON object into an ActionCondition. Each key is matched against the single Action
 * descriptor, and a match is read as a string and mapped through ActionValue.fromValue. Any other
 * key is skipped, and the builder is corrected and then built.
 */
package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.ActionCondition
import aws.sdk.kotlin.services.wafv2.model.ActionValue
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeActionConditionDocument(deserializer: Deserializer): ActionCondition {
    val builder = ActionCondition.Builder()
    val ACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Action"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACTION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // If Action appears twice, the later value replaces the earlier one on the
                // builder.
                ACTION_DESCRIPTOR.index -> builder.action = ActionValue.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs after the loop, so it sees the final builder state before build.
    builder.correctErrors()
    return builder.build()
}
