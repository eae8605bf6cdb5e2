/*
 * Checks the JSON request bodies that operation serializers write and the outputs or exceptions
 * their deserializers produce. Each body is compared as exact text, so key order and spelling in
 * the expected strings must match what the serializer writes. The shared rules, visibility config
 * and their JSON forms are built once and reused across requests. The deserializers are tried with
 * a 200 call carrying output JSON and with a 400 call carrying an error payload.
 */
package aws.sdk.kotlin.services.wafv2

import aws.sdk.kotlin.services.wafv2.model.*
import aws.sdk.kotlin.services.wafv2.serde.*
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class RuleGroupOperationsTest {
    private val ctx = ExecutionContext()
    /**
     * visibilityJson is the exact text the serializer writes for this value, with
     * SampledRequestsEnabled first, not in the order the DSL sets them.
     */
    private val visibility = VisibilityConfig { cloudWatchMetricsEnabled = true; metricName = "m"; sampledRequestsEnabled = false }
    private val visibilityJson = """{"SampledRequestsEnabled":false,"CloudWatchMetricsEnabled":true,"MetricName":"m"}"""
    /**
     * One rule blocks by a byte match on the URI path. The other counts through a rate-based
     * statement whose scope-down is an AND of two empty statements. Together they cover nested
     * statements inside a list.
     */
    private val rules = listOf(
        Rule {
            name = "admin"
            priority = 1
            action { block = BlockAction {} }
            statement {
                byteMatchStatement {
                    fieldToMatch = FieldToMatch { uriPath = UriPath {} }
                    positionalConstraint = PositionalConstraint.StartsWith
                    // searchString is a byte blob, so rulesJson carries it base64-encoded rather
                    // than as text.
                    searchString = "/admin".encodeToByteArray()
                    // An empty TextTransformation with nothing set is written as {}, and so are
                    // the empty BlockAction, UriPath and match statements.
                    textTransformations = listOf(TextTransformation {})
                }
            }
            visibilityConfig = visibility
        },
        Rule {
            name = "rate"
            priority = 2
            action { count = CountAction {} }
            statement {
                rateBasedStatement {
                    limit = 100
                    aggregateKeyType = RateBasedStatementAggregateKeyType.Ip
                    scopeDownStatement = Statement {
                        andStatement { statements = listOf(Statement { geoMatchStatement = GeoMatchStatement {} }, Statement { labelMatchStatement = LabelMatchStatement {} }) }
                    }
                }
            }
            visibilityConfig = visibility
        },
    )
    /**
     * Note "EvaluationWindowSec":0 in the rate rule. The rule never sets it, so the serializer
     * writes 0 for the unset Long, while unset nullable members are left out.
     */
    private val rulesJson = """[{"Action":{"Block":{}},"Name":"admin","Priority":1,"Statement":{"ByteMatchStatement":""" +
        """{"SearchString":"L2FkbWlu","FieldToMatch":{"UriPath":{}},"TextTransformations":[{}],"PositionalConstraint":"STARTS_WITH"}},""" +
        """"VisibilityConfig":$visibilityJson},{"Action":{"Count":{}},"Name":"rate","Priority":2,"Statement":{"RateBasedStatement":""" +
        """{"Limit":100,"EvaluationWindowSec":0,"AggregateKeyType":"IP","ScopeDownStatement":{"AndStatement":{"Statements":""" +
        """[{"GeoMatchStatement":{}},{"LabelMatchStatement":{}}]}}}},"VisibilityConfig":$visibilityJson}]"""

    @Test
    fun `CreateRuleGroup writes rules, nested statements, visibility config, custom bodies and tags`() {
        val req = CreateRuleGroupOperationSerializer().serialize(ctx, CreateRuleGroupRequest {
            capacity = 50
            customResponseBodies = mapOf("denied" to CustomResponseBody { content = "no"; contentType = ResponseContentType.TextPlain })
            name = "rg"
            // The label is needed: inside the builder block a bare rules would be the builder's
            // own property, assigning it to itself.
            rules = this@RuleGroupOperationsTest.rules
            scope = Scope.Regional
            // Two tags with no key or value are each written as {}.
            tags = listOf(Tag {}, Tag {})
            visibilityConfig = visibility
        })
        assertEquals(
            """{"Capacity":50,"CustomResponseBodies":{"denied":{"ContentType":"TEXT_PLAIN","Content":"no"}},"Name":"rg",""" +
                """"Rules":$rulesJson,"Scope":"REGIONAL","Tags":[{},{}],"VisibilityConfig":$visibilityJson}""",
            req.postedJson(),
        )
    }

    @Test
    fun `UpdateRuleGroup writes the request, reads the next lock token and maps a configuration warning`() {
        val req = UpdateRuleGroupOperationSerializer().serialize(ctx, UpdateRuleGroupRequest {
            id = "rg-1"
            lockToken = "lt-1"
            name = "rg"
            // An empty list is still written, as "Rules":[], not omitted.
            rules = emptyList()
            // Scope.Cloudfront is written as the wire value CLOUDFRONT.
            scope = Scope.Cloudfront
            visibilityConfig = visibility
        })
        assertEquals(
            """{"Id":"rg-1","LockToken":"lt-1","Name":"rg","Rules":[],"Scope":"CLOUDFRONT","VisibilityConfig":$visibilityJson}""",
            req.postedJson(),
        )
        // A 200 call takes the success path, and NextLockToken from the body becomes
        // nextLockToken.
        val out = UpdateRuleGroupOperationDeserializer().deserialize(ctx, opCall(200), """{"NextLockToken":"lt-2"}""".encodeToByteArray())
        assertEquals("lt-2", out.nextLockToken)
        val ex = assertFailsWith<WafConfigurationWarningException> {
            // A 400 call takes the error path. The code in the payload selects
            // WafConfigurationWarningException, and the payload message becomes the exception
            // message.
            UpdateRuleGroupOperationDeserializer().deserialize(ctx, opCall(400), errorPayload("WAFConfigurationWarningException", "label unused"))
        }
        assertEquals("label unused", ex.message)
    }

    @Test
    fun `DeleteFirewallManagerRuleGroups writes the request, reads the token and puts code and message on errors`() {
        val req = DeleteFirewallManagerRuleGroupsOperationSerializer().serialize(ctx, DeleteFirewallManagerRuleGroupsRequest {
            webAclArn = "arn:w"
            webAclLockToken = "lt-1"
        })
        assertEquals("""{"WebACLArn":"arn:w","WebACLLockToken":"lt-1"}""", req.postedJson())
        // The wire names use "WebACL", while the model properties read webAcl.
        val out = DeleteFirewallManagerRuleGroupsOperationDeserializer().deserialize(ctx, opCall(200), """{"NextWebACLLockToken":"lt-2"}""".encodeToByteArray())
        assertEquals("lt-2", out.nextWebAclLockToken)
        val ex = assertFailsWith<WafNonexistentItemException> {
            DeleteFirewallManagerRuleGroupsOperationDeserializer().deserialize(ctx, opCall(400), errorPayload("WAFNonexistentItemException", "gone"))
        }
        // The error code and message are also stored as attributes on sdkErrorMetadata, not only
        // used to pick the exception type.
        assertEquals("WAFNonexistentItemException", ex.sdkErrorMetadata.errorCode)
        assertEquals("gone", ex.sdkErrorMetadata.errorMessage)
    }
}
