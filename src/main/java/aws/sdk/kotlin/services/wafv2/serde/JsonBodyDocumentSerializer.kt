/*
 * Writes a JsonBody as a JSON object using the same four key names that
 * deserializeJsonBodyDocument matches. MatchScope is read without a null check, so it is always
 * written. MatchPattern, InvalidFallbackBehavior and OversizeHandling are written only when
 * non-null, so a missing value drops the key instead of writing null.
 */
package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.JsonBody
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeJsonBodyDocument(serializer: Serializer, input: JsonBody) {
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
    serializer.serializeStruct(objDescriptor) {
        // Keys come out in call order, with MatchPattern first rather than in registration order.
        // The deserializer finds fields by index, not by position, so it accepts this order.
        input.matchPattern?.let { field(matchPatternDescriptor, it, ::serializeJsonMatchPatternDocument) }
        field(matchScopeDescriptor, input.matchScope.value)
        input.invalidFallbackBehavior?.let { field(invalidFallbackBehaviorDescriptor, it.value) }
        input.oversizeHandling?.let { field(oversizeHandlingDescriptor, it.value) }
    }
}
