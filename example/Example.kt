/*
 * Builds a GetManagedRuleSet request, serializes it with a shared ExecutionContext and prints the
 * method, encoded path, headers and body. It then pairs that serialized request with two hand-made
 * responses and passes each response's body bytes to the deserializer. The 200 case prints the
 * parsed output. The 400 case is wrapped in a try that catches Wafv2Exception and prints its error
 * metadata.
 */
package aws.sdk.kotlin.services.wafv2.example

import aws.sdk.kotlin.services.wafv2.model.GetManagedRuleSetRequest
import aws.sdk.kotlin.services.wafv2.model.Scope
import aws.sdk.kotlin.services.wafv2.model.Wafv2Exception
import aws.sdk.kotlin.services.wafv2.serde.GetManagedRuleSetOperationDeserializer
import aws.sdk.kotlin.services.wafv2.serde.GetManagedRuleSetOperationSerializer
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.http.toByteArray
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * A caller's side of one operation, GetManagedRuleSet: build the request, serialize it, then read
 * a success response and an error response as the service would send them.
 */
fun main() {
    val context = ExecutionContext()
    val request = GetManagedRuleSetRequest {
        name = "my-rule-set"
        scope = Scope.Regional
        id = "a1b2c3d4"
    }
    // The same context is passed to the deserializer below, so serializer and deserializer share
    // one execution context.
    val http = GetManagedRuleSetOperationSerializer().serialize(context, request)
    println("${http.method} ${http.url.path.encoded}")
    // Every value of each header name is joined with ", " on one line.
    http.headers.names().forEach { println("$it: ${http.headers.getAll(it)!!.joinToString()}") }
    // The body bytes are decoded as UTF-8 text.
    println(http.body.toByteArray().decodeToString())

    val success = """{"LockToken":"token-1","ManagedRuleSet":{"Name":"my-rule-set","Id":"a1b2c3d4",
        "ARN":"arn:example:my-rule-set","RecommendedVersion":"1.1","PublishedVersions":{"1.0":{},"1.1":{}}}}"""
    // HttpCall only pairs the request with a status, and the body is handed to deserialize
    // separately as bytes.
    val ok = HttpCall(http, HttpResponse(HttpStatusCode(200)))
    println(GetManagedRuleSetOperationDeserializer().deserialize(context, ok, success.encodeToByteArray()))

    // The catch below prints the error code and request id recorded in the exception's metadata.
    val error = """{"__type":"WAFNonexistentItemException","Message":"no such managed rule set"}"""
    val failed = HttpCall(http, HttpResponse(HttpStatusCode(400), Headers(mapOf("X-Amzn-RequestId" to listOf("req-1")))))
    try {
        GetManagedRuleSetOperationDeserializer().deserialize(context, failed, error.encodeToByteArray())
    } catch (e: Wafv2Exception) {
        println("$e (code ${e.sdkErrorMetadata.errorCode}, request ${e.sdkErrorMetadata.requestId})")
    }
}
