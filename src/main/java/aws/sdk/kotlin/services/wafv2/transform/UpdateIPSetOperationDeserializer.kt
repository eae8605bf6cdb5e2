/*
 * Handles both outcomes of UpdateIPSet: a failure path that throws, and a success path that fills
 * the response builder from the JSON body. The error path buffers the body, parses its error code
 * and sends it to a per-code deserializer. The success path reads only NextLockToken and ignores
 * every other key in the object.
 */
package aws.sdk.kotlin.services.wafv2.transform

import aws.sdk.kotlin.services.wafv2.model.UpdateIpSetResponse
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
 * Declared as returning Nothing because every branch ends in a throw: either the parse-failure
 * exception or the exception built from the error code.
 */
internal suspend fun throwUpdateIpSetError(context: ExecutionContext, call: HttpCall): Nothing {
    val payload = call.response.body.readAll()
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val err = Wafv2Exception("Failed to parse response as 'awsJson1_1' error", ex)
        setAseErrorMetadata(err, wrappedResponse, null)
        throw err
    }
    // This operation handles more codes than untagging does, adding limits-exceeded,
    // duplicate-item and optimistic-lock. Any other code yields a plain Wafv2Exception that
    // carries the service message.
    val e = when (errorDetails.code) {
        "WAFLimitsExceededException" -> WafLimitsExceededExceptionDeserializer().deserialize(context, wrappedCall)
        "WAFNonexistentItemException" -> WafNonexistentItemExceptionDeserializer().deserialize(context, wrappedCall)
        "WAFInvalidOperationException" -> WafInvalidOperationExceptionDeserializer().deserialize(context, wrappedCall)
        "WAFDuplicateItemException" -> WafDuplicateItemExceptionDeserializer().deserialize(context, wrappedCall)
        "WAFOptimisticLockException" -> WafOptimisticLockExceptionDeserializer().deserialize(context, wrappedCall)
        "WAFInvalidParameterException" -> WafInvalidParameterExceptionDeserializer().deserialize(context, wrappedCall)
        "WAFInternalErrorException" -> WafInternalErrorExceptionDeserializer().deserialize(context, wrappedCall)
        else -> Wafv2Exception(errorDetails.message)
    }
    setAseErrorMetadata(e, wrappedResponse, errorDetails)
    throw e
}

internal fun deserializeUpdateIPSetOperationBody(builder: UpdateIpSetResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)

    // Descriptors are rebuilt on each call. The index that the object descriptor gives this field
    // is the value findNextFieldIndex returns when it reaches the NextLockToken key.
    val NEXTLOCKTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextLockToken"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NEXTLOCKTOKEN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop ends only when findNextFieldIndex returns null at the end of the object.
        // Unknown keys are skipped, so extra fields do not fail the parse. If NextLockToken is
        // missing, the builder's value is left unchanged.
        loop@while(true) {
            when (findNextFieldIndex()) {
                NEXTLOCKTOKEN_DESCRIPTOR.index -> builder.nextLockToken = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
