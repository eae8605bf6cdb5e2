/*
 * Writes a RuleAction as a JSON object whose keys are action names, each value written by that
 * action's own serializer. A null member produces no key, so a RuleAction with only count set
 * comes out as an object with a single Count key.
 */
package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.RuleAction
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeRuleActionDocument(serializer: Serializer, input: RuleAction) {
    val ALLOW_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Allow"))
    val BLOCK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Block"))
    val CAPTCHA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Captcha"))
    val CHALLENGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Challenge"))
    val COUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Count"))
    // These are the same five names as in the deserializer, so a written object reads back into
    // the same properties. The order of keys in the output comes from the writes below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ALLOW_DESCRIPTOR)
        field(BLOCK_DESCRIPTOR)
        field(CAPTCHA_DESCRIPTOR)
        field(CHALLENGE_DESCRIPTOR)
        field(COUNT_DESCRIPTOR)
    }
    // serializeStruct opens the object, runs these writes and closes it, so each nested serializer
    // writes inside it.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.allow?.let { field(ALLOW_DESCRIPTOR, it, ::serializeAllowActionDocument) }
        input.block?.let { field(BLOCK_DESCRIPTOR, it, ::serializeBlockActionDocument) }
        input.captcha?.let { field(CAPTCHA_DESCRIPTOR, it, Serializer::serializeCaptchaActionDocument) }
        input.challenge?.let { field(CHALLENGE_DESCRIPTOR, it, ::serializeChallengeActionDocument) }
        input.count?.let { field(COUNT_DESCRIPTOR, it, ::serializeCountActionDocument) }
    }
}
