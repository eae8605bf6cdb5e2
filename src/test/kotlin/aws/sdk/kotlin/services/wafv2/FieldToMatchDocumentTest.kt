/*
 * Checks that a FieldToMatch document with cookie, JSON-body and JA3 parts is read by its wire
 * names and that enum strings become enum values. It then writes the result and reads it back,
 * expecting the same object. The round trip compares objects rather than JSON text, so it holds
 * whatever key order the serializer uses.
 */
package aws.sdk.kotlin.services.wafv2

import aws.sdk.kotlin.services.wafv2.model.BodyParsingFallbackBehavior
import aws.sdk.kotlin.services.wafv2.model.CookieMatchPattern
import aws.sdk.kotlin.services.wafv2.model.Cookies
import aws.sdk.kotlin.services.wafv2.model.FieldToMatch
import aws.sdk.kotlin.services.wafv2.model.Ja3Fingerprint
import aws.sdk.kotlin.services.wafv2.model.JsonBody
import aws.sdk.kotlin.services.wafv2.model.JsonMatchPattern
import aws.sdk.kotlin.services.wafv2.model.JsonMatchScope
import aws.sdk.kotlin.services.wafv2.model.MapMatchScope
import aws.sdk.kotlin.services.wafv2.model.OversizeHandling
import aws.sdk.kotlin.services.wafv2.serde.deserializeFieldToMatchDocument
import aws.sdk.kotlin.services.wafv2.serde.serializeFieldToMatchDocument
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import kotlin.test.Test
import kotlin.test.assertEquals

class FieldToMatchDocumentTest {
    @Test
    fun `cookies, JSON body and JA3 parts are read by their wire names and written back the same`() {
        // The null in IncludedCookies is expected to be dropped on read, leaving just "session".
        // The empty MatchPattern and the empty JA3Fingerprint still give empty objects rather than
        // null.
        val json = """{"Cookies":{"MatchPattern":{"IncludedCookies":["session",null]},"MatchScope":"KEY","OversizeHandling":"NO_MATCH"},
            "JsonBody":{"MatchPattern":{},"MatchScope":"VALUE","InvalidFallbackBehavior":"EVALUATE_AS_STRING"},"JA3Fingerprint":{}}"""
        val expected = FieldToMatch {
            cookies = Cookies {
                matchPattern = CookieMatchPattern { includedCookies = listOf("session") }
                matchScope = MapMatchScope.Key
                oversizeHandling = OversizeHandling.NoMatch
            }
            jsonBody = JsonBody {
                matchPattern = JsonMatchPattern {}
                matchScope = JsonMatchScope.Value
                invalidFallbackBehavior = BodyParsingFallbackBehavior.EvaluateAsString
            }
            ja3Fingerprint = Ja3Fingerprint {}
        }
        val read = deserializeFieldToMatchDocument(JsonDeserializer(json.encodeToByteArray()))
        assertEquals(expected, read)

        val serializer = JsonSerializer()
        // Writing the read value and parsing it again checks that the serializer emits each member
        // the deserializer accepts, under the same names.
        serializeFieldToMatchDocument(serializer, read)
        assertEquals(expected, deserializeFieldToMatchDocument(JsonDeserializer(serializer.toByteArray())))
    }
}
