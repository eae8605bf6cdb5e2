/*
 * Checks the generated model DSL. Nested builder blocks produce objects and lists, and copy gives
 * a changed object while leaving the original alone. Equality and hash code follow member values.
 * Build rejects a missing required member unless correctErrors fills it first, and enums map wire
 * strings both ways.
 */
package aws.sdk.kotlin.services.wafv2

import aws.sdk.kotlin.services.wafv2.model.CustomResponse
import aws.sdk.kotlin.services.wafv2.model.FailureReason
import aws.sdk.kotlin.services.wafv2.model.GetRuleGroupResponse
import aws.sdk.kotlin.services.wafv2.model.Rule
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNotEquals

class ModelDslTest {
    /**
     * Two calls with the same arguments build equal rules, because each rule gets the same block
     * action with a 403 custom response. The name also serves as the metric name, which the first
     * test reads back.
     */
    private fun rule(n: String, p: Int) = Rule {
        name = n
        priority = p
        action { block { customResponse = CustomResponse { responseCode = 403 } } }
        visibilityConfig { metricName = n }
    }

    @Test
    fun `the DSL builds nested objects and lists`() {
        val response = GetRuleGroupResponse {
            lockToken = "t"
            // Two rules with distinct names and priorities, so the list order and the second
            // element's nested members can be checked.
            ruleGroup { name = "g"; rules = listOf(rule("a", 1), rule("b", 2)) }
        }
        val rules = response.ruleGroup!!.rules!!
        assertEquals(listOf("a", "b"), rules.map { it.name })
        assertEquals(403, rules[1].action?.block?.customResponse?.responseCode)
        assertEquals("b", rules[1].visibilityConfig?.metricName)
    }

    @Test
    fun `copy changes one member and equal objects hash alike`() {
        val a = rule("a", 1)
        // The block only changes priority. The original a still reads priority 1, and the shared
        // action compares equal between the two.
        val b = a.copy { priority = 5 }
        assertEquals(1, a.priority)
        assertEquals(5, b.priority)
        assertEquals(a.action, b.action)
        assertNotEquals(a, b)
        // Equality is by value: a freshly built rule with the same arguments equals a and has the
        // same hash code.
        assertEquals(a, rule("a", 1))
        assertEquals(a.hashCode(), rule("a", 1).hashCode())
    }

    @Test
    fun `a missing required member fails build while correctErrors fills it`() {
        // name is left unset, so build throws IllegalArgumentException.
        assertFailsWith<IllegalArgumentException> { Rule { priority = 1 } }
        // Calling correctErrors before build fills the unset name with an empty string, so build
        // succeeds.
        assertEquals("", Rule.Builder().apply { priority = 1 }.correctErrors().build().name)
    }

    @Test
    fun `an enum round-trips its wire value and keeps an unknown one`() {
        // Each known constant maps to its wire value and back to itself.
        FailureReason.values().forEach { assertEquals(it, FailureReason.fromValue(it.value)) }
        // An unrecognized wire string does not throw: it becomes SdkUnknown holding the string,
        // which value returns unchanged.
        val unknown = FailureReason.fromValue("TOKEN_NEW")
        assertEquals(FailureReason.SdkUnknown("TOKEN_NEW"), unknown)
        assertEquals("TOKEN_NEW", unknown.value)
    }
}
