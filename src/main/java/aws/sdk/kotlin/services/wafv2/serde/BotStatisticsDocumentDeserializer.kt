/*
 * Reads a JSON object into BotStatistics, sending each recognised key to the matching typed read:
 * BotName as a string, Percentage as a double and RequestCount as a long. Unrecognised keys are
 * skipped, and keys that never appear are not assigned by the loop before build is called.
 */
package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.BotStatistics
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeBotStatisticsDocument(deserializer: Deserializer): BotStatistics {
    val builder = BotStatistics.Builder()
    val BOTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("BotName"))
    val PERCENTAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("Percentage"))
    val REQUESTCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("RequestCount"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BOTNAME_DESCRIPTOR)
        field(PERCENTAGE_DESCRIPTOR)
        field(REQUESTCOUNT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Keys can come in any order, since each is matched by its descriptor's index. A
            // repeated key runs its branch again, so the last value read wins.
            when (findNextFieldIndex()) {
                BOTNAME_DESCRIPTOR.index -> builder.botName = deserializeString()
                PERCENTAGE_DESCRIPTOR.index -> builder.percentage = deserializeDouble()
                REQUESTCOUNT_DESCRIPTOR.index -> builder.requestCount = deserializeLong()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
