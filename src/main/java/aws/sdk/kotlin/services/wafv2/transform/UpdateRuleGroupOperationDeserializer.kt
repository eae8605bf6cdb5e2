/*
 * Turns the HTTP response of a rule-group update into either a thrown exception or a filled
 * response builder. On the error path, the body is read once and re-attached to a copied call so
 * that a specific exception deserializer can read it. That deserializer is chosen by the error
 * code parsed from headers and body. On success, a JSON object is scanned and only the next lock
 * token is copied into the builder.
 */
package aws.sdk.kotlin.services.wafv2.transform

import aws.sdk.kotlin.services.wafv2.model.UpdateRuleGroupResponse
import aws.sdk.kotlin.services.wafv2.model.Wafv2Exception
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * The return type is Nothing because every path ends in a throw.
 */
internal suspend fun throwUpdateRuleGroupError(context: ExecutionContext, call: HttpCall): Nothing {
    // This reads the body stream, so later readers must use wrappedCall, which carries the
    // buffered payload.
    val payload = call.response.body.readAll()
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val parseException = Wafv2Exception("Failed to parse response as 'awsJson1_1' error", ex)
        parseException.setAseErrorMetadata(wrappedResponse, null)
        throw parseException
    }

    // Codes match exactly, so an unlisted or absent code falls to the base exception with the
    // parsed message.
    val ex = when (errorDetails.code) {
        "WAFLimitsExceededException" -> WafLimitsExceededExceptionDeserializer().deserialize(context, wrappedCall)
        "WAFNonexistentItemException" -> WafNonexistentItemExceptionDeserializer().deserialize(context, wrappedCall)
        "WAFConfigurationWarningException" -> WafConfigurationWarningExceptionDeserializer().deserialize(context, wrappedCall)
        "WAFInvalidOperationException" -> WafInvalidOperationExceptionDeserializer().deserialize(context, wrappedCall)
        "WAFDuplicateItemException" -> WafDuplicateItemExceptionDeserializer().deserialize(context, wrappedCall)
        "WAFSubscriptionNotFoundException" -> WafSubscriptionNotFoundExceptionDeserializer().deserialize(context, wrappedCall)
        "WAFOptimisticLockException" -> WafOptimisticLockExceptionDeserializer().deserialize(context, wrappedCall)
        "WAFUnavailableEntityException" -> WafUnavailableEntityExceptionDeserializer().deserialize(context, wrappedCall)
        "WAFInvalidParameterException" -> WafInvalidParameterExceptionDeserializer().deserialize(context, wrappedCall)
        "WAFInternalErrorException" -> WafInternalErrorExceptionDeserializer().deserialize(context, wrappedCall)
        else -> Wafv2Exception(errorDetails.message)
    }

    // The fallback exception gets the response and parsed details here too, not only the specific
    // ones.
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeUpdateRuleGroupOperationBody(builder: UpdateRuleGroupResponse.Builder, payload: ByteArray) {

    val deserializer = JsonDeserializer(payload)

    val NEXTLOCKTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextLockToken"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NEXTLOCKTOKEN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop ends when findNextFieldIndex returns null at the object's end, and unknown
        // members are skipped rather than failing.
        loop@while (true) {
            when (findNextFieldIndex()) {
                // If the key repeats, the last value wins.
                NEXTLOCKTOKEN_DESCRIPTOR.index  -> builder.nextLockToken = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
