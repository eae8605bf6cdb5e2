/*
 * Reads WebACL, RuleGroup and Rule JSON documents into the model, then checks chosen members. The
 * shared fragments are spliced into the documents by string templates. The documents mix in nulls
 * inside lists and unknown keys, which the reader must skip without losing the surrounding
 * entries. The last test also writes a rule and reads it back to show the writer and reader agree.
 */
package aws.sdk.kotlin.services.wafv2

import aws.sdk.kotlin.services.wafv2.model.CountAction
import aws.sdk.kotlin.services.wafv2.model.CustomHttpHeader
import aws.sdk.kotlin.services.wafv2.model.CustomResponseBody
import aws.sdk.kotlin.services.wafv2.model.PositionalConstraint
import aws.sdk.kotlin.services.wafv2.model.ResponseContentType
import aws.sdk.kotlin.services.wafv2.serde.deserializeRuleDocument
import aws.sdk.kotlin.services.wafv2.serde.deserializeRuleGroupDocument
import aws.sdk.kotlin.services.wafv2.serde.deserializeWebAclDocument
import aws.sdk.kotlin.services.wafv2.serde.serializeRuleDocument
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNotNull

class WebAclDocumentTest {
    /**
     * This is a key and value pair, not a whole object, so it is spliced into an enclosing object
     * after a comma.
     */
    private val vis = """"VisibilityConfig":{"SampledRequestsEnabled":true,"CloudWatchMetricsEnabled":true,"MetricName":"m"}"""
    /**
     * SearchString is base64 because the member is a blob. The first test checks that the bytes
     * read back decode to "admin".
     */
    private val byteMatch = """{"ByteMatchStatement":{"SearchString":"YWRtaW4=","PositionalConstraint":"STARTS_WITH",""" +
        """"FieldToMatch":{"UriPath":{}},"TextTransformations":[{"Priority":0,"Type":"NONE"}]}}"""

    /**
     * Encodes the text as bytes and returns a deserializer ready to read one document.
     */
    private fun json(s: String) = JsonDeserializer(s.encodeToByteArray())

    @Test
    fun `a WebACL document reads into the web ACL`() {
        val acl = deserializeWebAclDocument(json("""{"Name":"acl","ARN":"arn:a","Capacity":7,"DefaultAction":{"Allow":{}},
            "TokenDomains":["a.com",null,"b.com"],"Extra":{"x":[1,{"y":2}]},$vis,
            "CustomResponseBodies":{"k":{"Content":"no","ContentType":"TEXT_PLAIN"}},
            "Rules":[{"Name":"r1","Priority":1,"Action":{"Block":{"CustomResponse":{"ResponseCode":403}}},$vis,
                "Statement":{"AndStatement":{"Statements":[$byteMatch,{"NotStatement":{"Statement":$byteMatch}}]}}},
              null,{"Name":"r2","Priority":2,"OverrideAction":{"None":{}},"RuleLabels":[{"Name":"l"}]}]}"""))
        // Capacity reads as a Long, so the expected value is 7L. An Int 7 in this list would not
        // compare equal.
        assertEquals(listOf("acl", "arn:a", 7L), listOf(acl.name, acl.arn, acl.capacity))
        // The null between the two domains is dropped, not kept as a null element.
        assertEquals(listOf("a.com", "b.com"), acl.tokenDomains)
        assertEquals(CustomResponseBody { content = "no"; contentType = ResponseContentType.TextPlain }, acl.customResponseBodies?.get("k"))
        assertEquals("m", acl.visibilityConfig?.metricName)
        // The null entry in Rules is dropped, so r2 is the second element.
        val (r1, r2) = acl.rules!!
        assertEquals(403, r1.action?.block?.customResponse?.responseCode)
        val (first, second) = r1.statement!!.andStatement!!.statements
        val bm = first.byteMatchStatement!!
        assertEquals("admin", bm.searchString.decodeToString())
        assertEquals(PositionalConstraint.StartsWith, bm.positionalConstraint)
        // The NOT wraps the same byteMatch fragment, so its inner statement must equal the first
        // statement of the AND.
        assertEquals(first, second.notStatement?.statement)
        // r2 has no Action at all, only an OverrideAction, and it still reads; ruleLabels has one
        // entry.
        assertEquals(listOf("r2", 2, 1), listOf(r2.name, r2.priority, r2.ruleLabels?.size))
    }

    @Test
    fun `a RuleGroup document reads into the rule group`() {
        val group = deserializeRuleGroupDocument(json("""{"Name":"g","Capacity":50,"AvailableLabels":[{"Name":"x"},null,{"Name":"y"}],
            "ConsumedLabels":[],$vis,"Rules":[{"Name":"a","Priority":0,"Action":{"Count":{}}},
              {"Name":"b","Priority":1,"Action":{"Captcha":{"CustomRequestHandling":{"InsertHeaders":[{"Name":"h","Value":"v"}]}}}}]}"""))
        // Capacity is a Long here too. The null label is dropped, giving 2, and the empty
        // ConsumedLabels reads as an empty list, not null, giving size 0.
        assertEquals(listOf("g", 50L, 2, 0), listOf(group.name, group.capacity, group.availableLabels?.size, group.consumedLabels?.size))
        val (a, b) = group.rules!!
        // An empty Count object reads as a CountAction with no members set, which equals one built
        // empty.
        assertEquals(CountAction { }, a.action?.count)
        assertEquals(listOf(CustomHttpHeader { name = "h"; value = "v" }), b.action?.captcha?.customRequestHandling?.insertHeaders)
    }

    @Test
    fun `a rule written as a document reads back equal`() {
        // Every action kind is set at once, along with several empty configs. This shows that
        // empty objects are kept as present values and that lists of headers read in order.
        val rule = deserializeRuleDocument(json("""{"Name":"r","Priority":3,$vis,"Statement":$byteMatch,"RuleLabels":[{},{}],
            "CaptchaConfig":{"ImmunityTimeProperty":{}},"ChallengeConfig":{},"OverrideAction":{},
            "Action":{"Allow":{"CustomRequestHandling":{"InsertHeaders":[]}},"Block":{"CustomResponse":{"ResponseCode":401,
              "CustomResponseBodyKey":"k","ResponseHeaders":[{"Name":"a","Value":"1"},{"Name":"b","Value":"2"}]}},
              "Captcha":{},"Challenge":{"CustomRequestHandling":{"InsertHeaders":[{"Name":"c","Value":"3"}]}},"Count":{}}}"""))
        val out = JsonSerializer()
        serializeRuleDocument(out, rule)
        // Reading the written bytes must give back an equal rule, so the writer emits every member
        // the reader took in.
        assertEquals(rule, deserializeRuleDocument(JsonDeserializer(out.toByteArray())))
        // Each of these was an empty object in the input, and each must read as a non-null value.
        with(rule) { listOf(action?.allow, action?.captcha, action?.count, captchaConfig?.immunityTimeProperty, challengeConfig, overrideAction, statement) }
            .forEach { assertNotNull(it) }
        // The list is typed Any? so Int and String values can sit together. single() also requires
        // exactly one challenge header.
        assertEquals(listOf<Any?>(401, "k", 2, "3"), with(rule.action!!) {
            listOf(block?.customResponse?.responseCode, block?.customResponse?.customResponseBodyKey,
                block?.customResponse?.responseHeaders?.size, challenge?.customRequestHandling?.insertHeaders?.single()?.value)
        })
    }
}
