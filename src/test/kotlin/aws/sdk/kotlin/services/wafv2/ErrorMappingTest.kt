/*
 * Calls two per-exception deserializers directly. It checks that the body's Message lands in the
 * typed exception and that unrelated keys are ignored. It also checks that each exception reports
 * the error type the test expects: client side for the associated-item error and server side for
 * the internal error.
 */
package aws.sdk.kotlin.services.wafv2

import aws.sdk.kotlin.services.wafv2.model.WafAssociatedItemException
import aws.sdk.kotlin.services.wafv2.model.WafInternalErrorException
import aws.sdk.kotlin.services.wafv2.serde.WafAssociatedItemExceptionDeserializer
import aws.sdk.kotlin.services.wafv2.serde.WafInternalErrorExceptionDeserializer
import aws.smithy.kotlin.runtime.ServiceException
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import kotlin.test.Test
import kotlin.test.assertEquals

class ErrorMappingTest {
    @Test
    fun `an error body becomes the typed exception with its message`() {
        // The nested Other object must be skipped whole, including the array inside it.
        val payload = """{"__type":"WAFAssociatedItemException","Message":"still in use","Other":{"x":[1]}}""".encodeToByteArray()
        val ex = WafAssociatedItemExceptionDeserializer().deserialize(ExecutionContext(), opCall(400), payload)
        assertEquals(WafAssociatedItemException { message = "still in use" }, ex)
        assertEquals(ServiceException.ErrorType.Client, ex.sdkErrorMetadata.errorType)
    }

    @Test
    fun `an internal error becomes a server-side typed exception`() {
        // No __type key is present, because the caller has already chosen which deserializer to
        // run.
        val payload = """{"Message":"try again"}""".encodeToByteArray()
        val ex = WafInternalErrorExceptionDeserializer().deserialize(ExecutionContext(), opCall(500), payload)
        assertEquals(WafInternalErrorException { message = "try again" }, ex)
        assertEquals(ServiceException.ErrorType.Server, ex.sdkErrorMetadata.errorType)
    }
}
