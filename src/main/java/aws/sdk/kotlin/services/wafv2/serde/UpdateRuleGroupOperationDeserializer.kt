/*
 * Turns the HTTP reply to an UpdateRuleGroup call into either an UpdateRuleGroupResponse or a
 * thrown exception. deserialize checks the status first and hands any non-success reply to
 * throwUpdateRuleGroupError. That function reads the error code and message, then picks a matching
 * exception deserializer by code. Success replies are read by
 * deserializeUpdateRuleGroupOperationBody, which fills only nextLockToken on the shared builder.
 */
package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.UpdateRuleGroupResponse
import aws.sdk.kotlin.services.wafv2.model.Wafv2Exception
import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

class UpdateRuleGroupOperationDeserializer : HttpDeserializer.NonStreaming<UpdateRuleGroupResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateRuleGroupResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            // A null payload becomes an empty array so the error path always has bytes to wrap;
            // the call returns Nothing, so no response is ever built for a failed status.
            throwUpdateRuleGroupError(context, call, payload ?: ByteArray(0))
        }
        val builder = UpdateRuleGroupResponse.Builder()
        // With a null payload the builder is left as constructed, yet correctErrors and build
        // still run below.
        payload?.also { deserializeUpdateRuleGroupOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwUpdateRuleGroupError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray,
): Nothing {
    // The exception deserializers and the metadata both see a response carrying these same bytes.
    val wrappedResponse: HttpResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the body cannot be parsed into error details, a generic Wafv2Exception wrapping the cause
    // is thrown, with null details in its metadata.
    val errorDetails: ErrorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw Wafv2Exception("Failed to parse response as 'awsJson1_1' error", ex).also { it.setAseErrorMetadata(wrappedCall.response, null) }
    }

    // The code must match one of these names exactly; any other code yields a plain Wafv2Exception
    // with the parsed message. Whichever exception is chosen gets metadata from the wrapped
    // response and the parsed details before it is thrown.
    throw when (errorDetails.code) {
        "WAFConfigurationWarningException" -> WafConfigurationWarningExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "WAFDuplicateItemException" -> WafDuplicateItemExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "WAFInternalErrorException" -> WafInternalErrorExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "WAFInvalidOperationException" -> WafInvalidOperationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "WAFInvalidParameterException" -> WafInvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "WAFLimitsExceededException" -> WafLimitsExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "WAFNonexistentItemException" -> WafNonexistentItemExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "WAFOptimisticLockException" -> WafOptimisticLockExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "WAFSubscriptionNotFoundException" -> WafSubscriptionNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "WAFUnavailableEntityException" -> WafUnavailableEntityExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> Wafv2Exception(errorDetails.message)
    }.also { it.setAseErrorMetadata(wrappedResponse, errorDetails) }
}

internal fun deserializeUpdateRuleGroupOperationBody(builder: UpdateRuleGroupResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // Descriptors are rebuilt on every call; only NextLockToken is declared, so it is the only
    // field copied into the builder.
    val NEXTLOCKTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextLockToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NEXTLOCKTOKEN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Reads fields until findNextFieldIndex returns null at the end of the object; undeclared
        // keys are skipped rather than failing, and a repeated NextLockToken leaves the last
        // value.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                NEXTLOCKTOKEN_DESCRIPTOR.index -> builder.nextLockToken = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
