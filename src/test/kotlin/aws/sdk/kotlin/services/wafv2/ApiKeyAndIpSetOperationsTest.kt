/*
 * Drives operation serializers and deserializers directly, without a client or network. Each test
 * serializes a request and compares the posted JSON text. It then feeds a canned response body
 * through the matching operation deserializer and checks that error bodies become the expected
 * exception type. The file also holds helpers that other test files use: opCall builds a bare call
 * from a status and headers, errorPayload builds an error body, and postedJson checks the request
 * basics before returning the body.
 */
package aws.sdk.kotlin.services.wafv2

import aws.sdk.kotlin.services.wafv2.model.*
import aws.sdk.kotlin.services.wafv2.serde.*
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.http.toByteArray
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

/**
 * Kept private to this file, so other test classes create their own context.
 */
private val ctx = ExecutionContext()

/**
 * The response has no body of its own. Each test passes the body to deserialize as the payload
 * argument instead.
 */
internal fun opCall(status: Int, headers: Map<String, List<String>> = emptyMap()) =
    HttpCall(HttpRequestBuilder(), HttpResponse(HttpStatusCode(status), Headers(headers)))

/**
 * Values are spliced into the JSON without escaping, so code and message must not contain quotes
 * or backslashes. For example, errorPayload("X", "dup") gives {"__type":"X","Message":"dup"}.
 */
internal fun errorPayload(code: String, message: String) = """{"__type":"$code","Message":"$message"}""".encodeToByteArray()

/** Checks method, path and content type, and returns the JSON body. */
internal fun HttpRequestBuilder.postedJson(): String {
    assertEquals(HttpMethod.POST, method)
    assertEquals("/", url.path.encoded)
    assertEquals("application/x-amz-json-1.1", headers["Content-Type"])
    // Comparing this text checks the exact key order and spacing the serializer writes, not only
    // the values.
    return body.toByteArray().decodeToString()
}

class ApiKeyAndIpSetOperationsTest {
    @Test
    fun `CreateAPIKey writes scope and token domains, reads the key and maps errors`() {
        val req = CreateAPIKeyOperationSerializer().serialize(ctx, CreateApiKeyRequest {
            scope = Scope.Regional
            tokenDomains = listOf("a.example.com", "b.example.com")
        })
        // The token domains keep their list order, and Scope.Regional is written as REGIONAL.
        assertEquals("""{"Scope":"REGIONAL","TokenDomains":["a.example.com","b.example.com"]}""", req.postedJson())
        // The unknown Extra array must be skipped without failing the parse.
        val out = CreateAPIKeyOperationDeserializer().deserialize(ctx, opCall(200), """{"APIKey":"k-1","Extra":[1]}""".encodeToByteArray())
        assertEquals("k-1", out.apiKey)
        val ex = assertFailsWith<WafLimitsExceededException> {
            CreateAPIKeyOperationDeserializer().deserialize(ctx, opCall(400), errorPayload("WAFLimitsExceededException", "too many"))
        }
        // The exception message is the Message value taken from the body.
        assertEquals("too many", ex.message)
    }

    @Test
    fun `DeleteAPIKey writes the key and scope`() {
        val req = DeleteAPIKeyOperationSerializer().serialize(ctx, DeleteApiKeyRequest { apiKey = "k-1"; scope = Scope.Cloudfront })
        assertEquals("""{"APIKey":"k-1","Scope":"CLOUDFRONT"}""", req.postedJson())
    }

    @Test
    fun `CreateIPSet writes every member, reads the summary and maps errors`() {
        val req = CreateIPSetOperationSerializer().serialize(ctx, CreateIpSetRequest {
            addresses = listOf("192.0.2.0/24", "198.51.100.7/32")
            description = "office"
            ipAddressVersion = IpAddressVersion.Ipv4
            name = "ips"
            scope = Scope.Regional
            // Each empty Tag is written as an empty object, so the list keeps both entries.
            tags = listOf(Tag {}, Tag {})
        })
        assertEquals(
            """{"Addresses":["192.0.2.0/24","198.51.100.7/32"],"Description":"office","IPAddressVersion":"IPV4",""" +
                """"Name":"ips","Scope":"REGIONAL","Tags":[{},{}]}""",
            req.postedJson(),
        )
        val payload = """{"Summary":{"ARN":"arn:1","Description":"office","Id":"id-1","LockToken":"lt-1","Name":"ips"}}"""
        val out = CreateIPSetOperationDeserializer().deserialize(ctx, opCall(200), payload.encodeToByteArray())
        // The nested Summary object is compared as a whole, so each of the five members set here
        // must be read.
        assertEquals(IpSetSummary { arn = "arn:1"; description = "office"; id = "id-1"; lockToken = "lt-1"; name = "ips" }, out.summary)
        assertFailsWith<WafDuplicateItemException> {
            CreateIPSetOperationDeserializer().deserialize(ctx, opCall(400), errorPayload("WAFDuplicateItemException", "dup"))
        }
    }

    @Test
    fun `DeleteIPSet gives an empty response and maps known and unknown codes`() {
        // An empty object gives a response equal to one built with no members.
        assertEquals(DeleteIpSetResponse {}, DeleteIPSetOperationDeserializer().deserialize(ctx, opCall(200), "{}".encodeToByteArray()))
        assertFailsWith<WafAssociatedItemException> {
            DeleteIPSetOperationDeserializer().deserialize(ctx, opCall(400), errorPayload("WAFAssociatedItemException", "in use"))
        }
        val ex = assertFailsWith<Wafv2Exception> {
            // This code maps to no typed exception, so the generic service exception is expected,
            // still carrying the server message.
            DeleteIPSetOperationDeserializer().deserialize(ctx, opCall(400), errorPayload("WAFBrandNewException", "odd"))
        }
        // assertFailsWith also passes for a subclass, so the exact class is checked to prove the
        // fallback branch was taken.
        assertEquals(Wafv2Exception::class, ex::class)
        assertEquals("odd", ex.message)
    }

    @Test
    fun `CheckCapacity reads the capacity and maps errors`() {
        // The JSON integer is read into the Long capacity, turning 1500 into 1500L.
        assertEquals(1500L, CheckCapacityOperationDeserializer().deserialize(ctx, opCall(200), """{"Capacity":1500}""".encodeToByteArray()).capacity)
        val ex = assertFailsWith<WafInvalidResourceException> {
            // The body has no __type here, so the error code must come from the X-Amzn-ErrorType
            // header.
            CheckCapacityOperationDeserializer().deserialize(
                ctx, opCall(400, mapOf("X-Amzn-ErrorType" to listOf("WAFInvalidResourceException"))), """{"Message":"bad arn"}""".encodeToByteArray(),
            )
        }
        assertEquals("bad arn", ex.message)
    }

    @Test
    fun `CreateWebACL reads the summary and maps errors`() {
        val payload = """{"Summary":{"ARN":"arn:w","Description":"d","Id":"w-1","LockToken":"lt","Name":"acl"}}"""
        val out = CreateWebACLOperationDeserializer().deserialize(ctx, opCall(200), payload.encodeToByteArray())
        assertEquals(WebAclSummary { arn = "arn:w"; description = "d"; id = "w-1"; lockToken = "lt"; name = "acl" }, out.summary)
        assertFailsWith<WafExpiredManagedRuleGroupVersionException> {
            CreateWebACLOperationDeserializer().deserialize(ctx, opCall(400), errorPayload("WAFExpiredManagedRuleGroupVersionException", "old"))
        }
    }

    @Test
    fun `an error body that is not JSON gives a Wafv2Exception saying it could not be parsed`() {
        val ex = assertFailsWith<Wafv2Exception> {
            // The HTML body cannot be parsed as an error envelope, so the parse-failure exception
            // is expected with its fixed message.
            CreateWebACLOperationDeserializer().deserialize(ctx, opCall(500), "<html>Bad Gateway</html>".encodeToByteArray())
        }
        assertEquals("Failed to parse response as 'awsJson1_1' error", ex.message)
    }
}
