/*
 * Turns a JSON object into a RuleAction by matching each key against five action descriptors and
 * handing its value to that action's document deserializer. Every nested call reads from the same
 * deserializer, so it must consume exactly its own value before the loop asks for the next key.
 * Keys that match none of the five are skipped, and correctErrors runs on the builder before
 * build.
 */
package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.RuleAction
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeRuleActionDocument(deserializer: Deserializer): RuleAction {
    val builder = RuleAction.Builder()
    val ALLOW_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Allow"))
    val BLOCK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Block"))
    val CAPTCHA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Captcha"))
    val CHALLENGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Challenge"))
    val COUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Count"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ALLOW_DESCRIPTOR)
        field(BLOCK_DESCRIPTOR)
        field(CAPTCHA_DESCRIPTOR)
        field(CHALLENGE_DESCRIPTOR)
        field(COUNT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex returns the index of the descriptor whose JSON name matches the
            // next key. It returns null when the object ends, and a value that matches no branch
            // for a key none of them names.
            when (findNextFieldIndex()) {
                ALLOW_DESCRIPTOR.index -> builder.allow = deserializeAllowActionDocument(deserializer)
                BLOCK_DESCRIPTOR.index -> builder.block = deserializeBlockActionDocument(deserializer)
                CAPTCHA_DESCRIPTOR.index -> builder.captcha = deserializeCaptchaActionDocument(deserializer)
                CHALLENGE_DESCRIPTOR.index -> builder.challenge = deserializer.deserializeChallengeActionDocument()
                COUNT_DESCRIPTOR.index -> builder.count = deserializeCountActionDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This comes after the loop so it sees every field that was read, and before build, which
    // makes the result.
    builder.correctErrors()
    return builder.build()
}
