/*
 * Reads a JSON object into a JsonBody, matching four keys by descriptor index and turning the
 * three enum keys from strings into enums with each enum's fromValue. MatchPattern is a nested
 * object, so reading it is handed to deserializeJsonMatchPatternDocument on the same deserializer,
 * and the loop picks up again once that call returns. Unknown keys are skipped, and the builder
 * goes through correctErrors before build.
 */
package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.BodyParsingFallbackBehavior
import aws.sdk.kotlin.services.wafv2.model.JsonBody
import aws.sdk.kotlin.services.wafv2.model.JsonMatchScope
import aws.sdk.kotlin.services.wafv2.model.OversizeHandling
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeJsonBodyDocument(deserializer: Deserializer): JsonBody {
    val builder = JsonBody.Builder()
    val invalidFallbackBehaviorDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("InvalidFallbackBehavior"))
    val matchPatternDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("MatchPattern"))
    val matchScopeDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("MatchScope"))
    val oversizeHandlingDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("OversizeHandling"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(invalidFallbackBehaviorDescriptor)
        field(matchPatternDescriptor)
        field(matchScopeDescriptor)
        field(oversizeHandlingDescriptor)
    }
    // Keys may arrive in any order because each is found by index rather than by position. A
    // repeated key overwrites the value set earlier, so its last occurrence wins.
    deserializer.deserializeStruct(objDescriptor) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                invalidFallbackBehaviorDescriptor.index -> builder.invalidFallbackBehavior = deserializeString().let { BodyParsingFallbackBehavior.fromValue(it) }
                matchPatternDescriptor.index -> builder.matchPattern = deserializeJsonMatchPatternDocument(deserializer)
                matchScopeDescriptor.index -> builder.matchScope = deserializeString().let { JsonMatchScope.fromValue(it) }
                oversizeHandlingDescriptor.index -> builder.oversizeHandling = deserializeString().let { OversizeHandling.fromValue(it) }
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.correctErrors()
        .build()
}
