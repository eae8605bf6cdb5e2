package aws.sdk.kotlin.services.wafv2

import aws.sdk.kotlin.services.wafv2.model.WafAssociatedItemException
import aws.sdk.kotlin.services.wafv2.serde.WafAssociatedItemExceptionDeserializer
import aws.smithy.kotlin.runtime.ServiceException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import kotlin.test.Test
import kotlin.test.assertEquals

class ErrorMappingTest {
    private fun call(status: Int) = HttpCall(HttpRequestBuilder(), HttpResponse(HttpStatusCode(status)))

    @Test
    fun `an error body becomes the typed exception with its message`() {
        val payload = """{"__type":"WAFAssociatedItemException","Message":"still in use","Other":{"x":[1]}}""".encodeToByteArray()
        val ex = WafAssociatedItemExceptionDeserializer().deserialize(ExecutionContext(), call(400), payload)
        assertEquals(WafAssociatedItemException { message = "still in use" }, ex)
        assertEquals(ServiceException.ErrorType.Client, ex.sdkErrorMetadata.errorType)
    }
}
