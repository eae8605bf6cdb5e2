/*
 * Turns the HTTP response of the CheckCapacity operation into either a CheckCapacityResponse or a
 * thrown exception. On a success status, the JSON body, if present, is read for its Capacity
 * number. Otherwise throwCheckCapacityError parses the error code from the headers and payload and
 * picks a matching exception deserializer. Each exception thrown there carries error metadata
 * built from the response, with the payload attached.
 */
package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.CheckCapacityResponse
import aws.sdk.kotlin.services.wafv2.model.Wafv2Exception
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

class CheckCapacityOperationDeserializer : HttpDeserializer.NonStreaming<CheckCapacityResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CheckCapacityResponse {
        val response = call.response
        // Any non-success status leaves here, because throwCheckCapacityError returns Nothing; the
        // builder code below runs only for success responses.
        if (!response.status.isSuccess()) {
            throwCheckCapacityError(context, call, payload)
        }
        val builder = CheckCapacityResponse.Builder()
        // A null payload leaves capacity unset, but the response is still built.
        payload?.also { deserializeCheckCapacityOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}

/**
 * Turns a non-success CheckCapacity response into an exception and throws it.
 */
internal fun throwCheckCapacityError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    // The response is rebuilt with the already-read payload and placed into a copy of the call.
    // Both the per-code deserializers and the metadata setter receive this copy.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error body itself cannot be parsed, a generic Wafv2Exception wrapping the parse
        // failure is thrown instead, with metadata set and no error details.
        throw Wafv2Exception("Failed to parse response as 'awsJson1_1' error", ex).also {
            it.setAseErrorMetadata(wrappedCall.response, null)
        }
    }

    // The code string picks one of nine service exception deserializers; any other code yields a
    // generic Wafv2Exception carrying only the parsed message.
    val exception = when (errorDetails.code) {
        "WAFExpiredManagedRuleGroupVersionException" -> WafExpiredManagedRuleGroupVersionExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "WAFInternalErrorException" -> WafInternalErrorExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "WAFInvalidOperationException" -> WafInvalidOperationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "WAFInvalidParameterException" -> WafInvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "WAFInvalidResourceException" -> WafInvalidResourceExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "WAFLimitsExceededException" -> WafLimitsExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "WAFNonexistentItemException" -> WafNonexistentItemExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "WAFSubscriptionNotFoundException" -> WafSubscriptionNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "WAFUnavailableEntityException" -> WafUnavailableEntityExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> Wafv2Exception(errorDetails.message)
    }

    exception.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw exception
}

internal fun deserializeCheckCapacityOperationBody(builder: CheckCapacityResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val CAPACITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("Capacity"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CAPACITY_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Capacity is read as a Long; other keys are skipped, and the loop ends when
                // findNextFieldIndex returns null at the close of the object.
                CAPACITY_DESCRIPTOR.index -> builder.capacity = deserializeLong()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
