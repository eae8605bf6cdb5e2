/*
 * Exercises request serialization and response and error deserialization for the logging
 * configuration, managed rule set and mobile SDK release operations. It reuses opCall,
 * errorPayload and postedJson from the API key test file. Several error cases carry the code in
 * the X-Amzn-ErrorType header instead of a __type key. Their bodies hold only Message, an empty
 * object, or nothing at all.
 */
package aws.sdk.kotlin.services.wafv2

import aws.sdk.kotlin.services.wafv2.model.*
import aws.sdk.kotlin.services.wafv2.serde.*
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.time.Instant
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class LoggingAndManagedRuleSetOperationsTest {
    /**
     * The context is held at class level because the file-level one in the API key test file is
     * private to that file.
     */
    private val ctx = ExecutionContext()

    /**
     * With an error type, the call gets an X-Amzn-ErrorType header holding it. With null, it gets
     * no headers.
     */
    private fun call(code: Int, errorType: String? = null) =
        opCall(code, errorType?.let { mapOf("X-Amzn-ErrorType" to listOf(it)) } ?: emptyMap())

    @Test
    fun `GetLoggingConfiguration request carries ARN, log type and scope`() {
        val req = GetLoggingConfigurationRequest {
            resourceArn = "arn:acl"
            logType = LogType.WafLogs
            logScope = LogScope.SecurityLake
        }
        // Keys are written in alphabetical member order, not in the order the builder set them.
        assertEquals(
            """{"LogScope":"SECURITY_LAKE","LogType":"WAF_LOGS","ResourceArn":"arn:acl"}""",
            GetLoggingConfigurationOperationSerializer().serialize(ctx, req).postedJson(),
        )
    }

    @Test
    fun `PutLoggingConfiguration writes and reads the configuration and maps errors`() {
        val config = LoggingConfiguration {
            resourceArn = "arn:acl"
            logDestinationConfigs = listOf("arn:fh1", "arn:fh2")
            logType = LogType.WafLogs
            logScope = LogScope.Customer
            loggingFilter { defaultBehavior = FilterBehavior.Drop; filters = listOf(Filter {}, Filter {}) }
            redactedFields = listOf(FieldToMatch { uriPath = UriPath {} }, FieldToMatch { method = Method {} })
        }
        // ManagedByFirewallManager is expected in the body as false, even though config never sets
        // it.
        val json = """{"LogDestinationConfigs":["arn:fh1","arn:fh2"],"LogScope":"CUSTOMER","LogType":"WAF_LOGS",""" +
            """"LoggingFilter":{"DefaultBehavior":"DROP","Filters":[{},{}]},"ManagedByFirewallManager":false,""" +
            """"RedactedFields":[{"UriPath":{}},{"Method":{}}],"ResourceArn":"arn:acl"}"""
        val req = PutLoggingConfigurationOperationSerializer().serialize(ctx, PutLoggingConfigurationRequest { loggingConfiguration = config })
        assertEquals("""{"LoggingConfiguration":$json}""", req.postedJson())

        // The response differs from the request: false becomes true and DROP becomes KEEP. The
        // unknown top-level X key must also be skipped.
        val read = PutLoggingConfigurationOperationDeserializer()
            .deserialize(ctx, call(200), """{"LoggingConfiguration":${json.replace("false", "true").replace("DROP", "KEEP")},"X":1}""".encodeToByteArray())
        // Inside copy, loggingFilter is the builder's copy of the original filter. Only its
        // default behavior is swapped, and its two filters stay as they were.
        assertEquals(config.copy { managedByFirewallManager = true; loggingFilter = loggingFilter!!.copy { defaultBehavior = FilterBehavior.Keep } }, read.loggingConfiguration)

        assertFailsWith<WafLogDestinationPermissionIssueException> {
            PutLoggingConfigurationOperationDeserializer().deserialize(ctx, call(400, "WAFLogDestinationPermissionIssueException"), """{"Message":"no"}""".encodeToByteArray())
        }
    }

    @Test
    fun `GetManagedRuleSet sends its keys, reads versions and lock token, maps errors`() {
        val req = GetManagedRuleSetRequest { name = "set"; id = "id-1"; scope = Scope.Regional }
        assertEquals("""{"Id":"id-1","Name":"set","Scope":"REGIONAL"}""", GetManagedRuleSetOperationSerializer().serialize(ctx, req).postedJson())

        // The 1.2 entry is null, and the test expects it dropped from the map. The 1.0 entry's
        // AssociatedRuleGroupArn is expected not to appear in its version object.
        val payload = """{"LockToken":"t1","ManagedRuleSet":{"ARN":"arn:set","Id":"id-1","Name":"set","Description":"d",""" +
            """"LabelNamespace":"awswaf:managed:v:set:","RecommendedVersion":"1.1","PublishedVersions":{"1.0":{"AssociatedRuleGroupArn":"a"},"1.1":{},"1.2":null}}}"""
        val resp = GetManagedRuleSetOperationDeserializer().deserialize(ctx, call(200), payload.encodeToByteArray())
        assertEquals("t1", resp.lockToken)
        val expected = ManagedRuleSet {
            arn = "arn:set"; id = "id-1"; name = "set"; description = "d"; labelNamespace = "awswaf:managed:v:set:"
            recommendedVersion = "1.1"; publishedVersions = mapOf("1.0" to ManagedRuleSetVersion {}, "1.1" to ManagedRuleSetVersion {})
        }
        assertEquals(expected, resp.managedRuleSet)

        assertFailsWith<WafNonexistentItemException> {
            GetManagedRuleSetOperationDeserializer().deserialize(ctx, call(400), errorPayload("WAFNonexistentItemException", "gone"))
        }
    }

    @Test
    fun `PutManagedRuleSetVersions reads the next lock token and maps errors`() {
        val resp = PutManagedRuleSetVersionsOperationDeserializer().deserialize(ctx, call(200), """{"NextLockToken":"t2"}""".encodeToByteArray())
        assertEquals("t2", resp.nextLockToken)
        assertFailsWith<WafOptimisticLockException> {
            // A null payload means there is no body at all. The code comes only from the header,
            // yet the typed exception is still expected.
            PutManagedRuleSetVersionsOperationDeserializer().deserialize(ctx, call(400, "WAFOptimisticLockException"), null)
        }
    }

    @Test
    fun `GetMobileSdkRelease reads the release with its tags and maps errors`() {
        // The null tag is expected to be dropped, leaving two tags. Both are expected to equal
        // empty Tag objects even though the body gives keys and values.
        val payload = """{"MobileSdkRelease":{"ReleaseVersion":"3.1","Timestamp":1700000000.5,"ReleaseNotes":"fixes",""" +
            """"Tags":[{"Key":"a","Value":"1"},null,{"Key":"b","Value":"2"}]}}"""
        val resp = GetMobileSdkReleaseOperationDeserializer().deserialize(ctx, call(200), payload.encodeToByteArray())
        val expected = MobileSdkRelease {
            // The fractional timestamp 1700000000.5 becomes 1700000000 seconds plus 0.5 s, which
            // is 500,000,000 nanoseconds.
            releaseVersion = "3.1"; releaseNotes = "fixes"; timestamp = Instant(1700000000, 500_000_000)
            tags = listOf(Tag {}, Tag {})
        }
        assertEquals(expected, resp.mobileSdkRelease)
        assertFailsWith<WafInvalidParameterException> {
            // The body is an empty object here, so the typed exception is chosen by the header
            // alone.
            GetMobileSdkReleaseOperationDeserializer().deserialize(ctx, call(400, "WAFInvalidParameterException"), "{}".encodeToByteArray())
        }
    }
}
