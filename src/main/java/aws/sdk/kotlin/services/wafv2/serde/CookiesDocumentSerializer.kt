/*
 * Writes a Cookies value as a struct with up to three keys. The nested match pattern is passed to
 * serializeCookieMatchPatternDocument on the same serializer, so it is written as a sub-object
 * inside this struct.
 */
package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.Cookies
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * The key names must match those read by deserializeCookiesDocument for a round trip to work. Null
 * properties are left out.
 */
fun serializeCookiesDocument(serializer: Serializer, input: Cookies) {
    val MATCHPATTERN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("MatchPattern"))
    val MATCHSCOPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("MatchScope"))
    val OVERSIZEHANDLING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("OversizeHandling"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MATCHPATTERN_DESCRIPTOR)
        field(MATCHSCOPE_DESCRIPTOR)
        field(OVERSIZEHANDLING_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Keys are written in call order: MatchPattern, then MatchScope, then OversizeHandling.
        // Null properties are skipped, so a value with only matchScope set produces a single
        // MatchScope key.
        input.matchPattern?.let { field(MATCHPATTERN_DESCRIPTOR, it, ::serializeCookieMatchPatternDocument) }
        // Enums are written as their value string.
        input.matchScope?.let { field(MATCHSCOPE_DESCRIPTOR, it.value) }
        input.oversizeHandling?.let { field(OVERSIZEHANDLING_DESCRIPTOR, it.value) }
    }
}
