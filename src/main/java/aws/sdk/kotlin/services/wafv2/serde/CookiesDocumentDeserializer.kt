/*
 * Reads a JSON Cookies object into a Cookies value: three field descriptors name the expected
 * keys, a struct loop fills a builder key by key, and the builder is finalized once the object
 * ends. The MatchPattern value is passed to deserializeCookieMatchPatternDocument with the same
 * deserializer, so that nested object is fully consumed before the loop asks for the next key.
 */
package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.Cookies
import aws.sdk.kotlin.services.wafv2.model.MapMatchScope
import aws.sdk.kotlin.services.wafv2.model.OversizeHandling
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeCookiesDocument(deserializer: Deserializer): Cookies {
    val builder = Cookies.Builder()
    val MATCHPATTERN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("MatchPattern"))
    val MATCHSCOPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("MatchScope"))
    val OVERSIZEHANDLING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("OversizeHandling"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MATCHPATTERN_DESCRIPTOR)
        field(MATCHSCOPE_DESCRIPTOR)
        field(OVERSIZEHANDLING_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while(true) {
            when (findNextFieldIndex()) {
                MATCHPATTERN_DESCRIPTOR.index -> builder.matchPattern = deserializeCookieMatchPatternDocument(deserializer)
                // MatchScope and OversizeHandling arrive as strings and are mapped to their enum
                // types through fromValue.
                MATCHSCOPE_DESCRIPTOR.index -> builder.matchScope = MapMatchScope.fromValue(deserializeString())
                OVERSIZEHANDLING_DESCRIPTOR.index -> builder.oversizeHandling = OversizeHandling.fromValue(deserializeString())
                // A null index means no keys remain and ends the loop; unrecognised keys go to
                // skipValue, which consumes their values without storing them.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.correctErrors().build()
}
