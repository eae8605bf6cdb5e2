/*
 * Reads a RegexPatternSet JSON document and compares it with a model built through the DSL. The
 * reader skips the unknown "Extra" object whatever its contents. It drops the null inside
 * RegularExpressionList, so the expected list holds only the two regexes in their original order.
 */
package aws.sdk.kotlin.services.wafv2

import aws.sdk.kotlin.services.wafv2.model.Regex
import aws.sdk.kotlin.services.wafv2.model.RegexPatternSet
import aws.sdk.kotlin.services.wafv2.serde.deserializeRegexPatternSetDocument
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import kotlin.test.Test
import kotlin.test.assertEquals

class RegexPatternSetDocumentTest {
    @Test
    fun `a RegexPatternSet document reads into the model, null regexes dropped`() {
        val json = """{"Name":"bad-bots","Id":"id-1","ARN":"arn:x","Extra":{"a":[1]},
            "RegularExpressionList":[{"RegexString":"^curl"},null,{"RegexString":"bot$"}]}"""
        val set = deserializeRegexPatternSetDocument(JsonDeserializer(json.encodeToByteArray()))
        val expected = RegexPatternSet {
            arn = "arn:x"
            id = "id-1"
            name = "bad-bots"
            regularExpressionList = listOf(Regex { regexString = "^curl" }, Regex { regexString = "bot$" })
        }
        assertEquals(expected, set)
    }
}
