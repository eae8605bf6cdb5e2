/*
 * Builds a ManagedRuleGroupConfig with four managed rule set configurations and nested request and
 * response inspection. It serializes the config to JSON and reads it back, expecting an equal
 * object. Nothing checks the JSON text, so the test shows only that each member set here survives
 * a write and a read under matching names.
 */
package aws.sdk.kotlin.services.wafv2

import aws.sdk.kotlin.services.wafv2.model.AddressField
import aws.sdk.kotlin.services.wafv2.model.InspectionLevel
import aws.sdk.kotlin.services.wafv2.model.ManagedRuleGroupConfig
import aws.sdk.kotlin.services.wafv2.model.PayloadType
import aws.sdk.kotlin.services.wafv2.model.RequestInspection
import aws.sdk.kotlin.services.wafv2.model.ResponseInspectionBodyContains
import aws.sdk.kotlin.services.wafv2.model.SensitivityToAct
import aws.sdk.kotlin.services.wafv2.model.UsageOfAction
import aws.sdk.kotlin.services.wafv2.serde.deserializeManagedRuleGroupConfigDocument
import aws.sdk.kotlin.services.wafv2.serde.serializeManagedRuleGroupConfigDocument
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import kotlin.test.Test
import kotlin.test.assertEquals

class ManagedRuleGroupConfigTest {
    @Test
    fun `a config with every rule set is written and read back equal`() {
        val config = ManagedRuleGroupConfig {
            // Nested values are set both through builder blocks, as here, and by assigning built
            // objects, as with requestInspection just below.
            awsManagedRulesAtpRuleSet {
                loginPath = "/login"
                requestInspection = RequestInspection { payloadType = PayloadType.Json; usernameField { identifier = "/user" } }
            }
            awsManagedRulesAcfpRuleSet {
                creationPath = "/create"
                registrationPagePath = "/register"
                enableRegexInPath = true
                requestInspection { payloadType = PayloadType.FormEncoded; addressFields = listOf(AddressField { identifier = "street" }) }
                responseInspection { bodyContains = ResponseInspectionBodyContains { successStrings = listOf("ok"); failureStrings = listOf("denied") } }
            }
            awsManagedRulesAntiDDoSRuleSet {
                sensitivityToBlock = SensitivityToAct.High
                // Two levels of nested builders, so the round trip also covers objects nested
                // inside the client-side action config.
                clientSideActionConfig { challenge { usageOfAction = UsageOfAction.Enabled } }
            }
            awsManagedRulesBotControlRuleSet { inspectionLevel = InspectionLevel.Targeted; enableMachineLearning = true }
        }
        val serializer = JsonSerializer()
        serializeManagedRuleGroupConfigDocument(serializer, config)
        // Equality covers every nested member, so any member the serializer drops or the
        // deserializer ignores makes this fail.
        assertEquals(config, deserializeManagedRuleGroupConfigDocument(JsonDeserializer(serializer.toByteArray())))
    }
}
