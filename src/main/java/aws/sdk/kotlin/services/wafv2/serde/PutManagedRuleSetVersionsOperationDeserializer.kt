/*
 * Turns the HTTP response of a PutManagedRuleSetVersions call into either a response object or a
 * thrown exception. deserialize first checks the status, and on failure hands control to
 * throwPutManagedRuleSetVersionsError, which never returns. On success, a present JSON body is
 * read into a builder by deserializePutManagedRuleSetVersionsOperationBody, and correctErrors runs
 * on that builder before build.
 */
package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.PutManagedRuleSetVersionsResponse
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

class PutManagedRuleSetVersionsOperationDeserializer : HttpDeserializer.NonStreaming<PutManagedRuleSetVersionsResponse> {

    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): PutManagedRuleSetVersionsResponse {
        // The error function returns Nothing, so every line after this check runs only for a
        // success status.
        if (!call.response.status.isSuccess()) throwPutManagedRuleSetVersionsError(context, call, payload)
        val builder = PutManagedRuleSetVersionsResponse.Builder()
        // With a null payload the builder is left untouched, so nextLockToken stays unset in the
        // built response.
        if (payload != null) {
            deserializePutManagedRuleSetVersionsOperationBody(builder, payload)
        }
        return builder
        .apply { correctErrors() }
        .build()
    }
}

/**
 * wrappedCall pairs the call with a response rebuilt around the already-read payload, and it is
 * what the per-code deserializers and the metadata receive; any code outside the listed five, such
 * as "ThrottlingException", falls to a plain Wafv2Exception carrying only the parsed message.
 */
internal fun throwPutManagedRuleSetVersionsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing{
        val wrappedResponse = call.response.withPayload(payload)
        val wrappedCall = call.copy(response = wrappedResponse)
        
    // Parse protocol-specific error details
    val errorDetails = try {
        // Parsing uses the original headers and payload; if it fails, a Wafv2Exception wrapping
        // the cause is thrown with metadata but no error details.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw Wafv2Exception("Failed to parse response as 'awsJson1_1' error", ex).also {
            it.setAseErrorMetadata(wrappedCall.response, null)
        }
    }
        
    // Deserialize based on error code
    val ex = when (errorDetails.code) {
        "WAFNonexistentItemException" -> WafNonexistentItemExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "WAFInvalidOperationException" -> WafInvalidOperationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "WAFOptimisticLockException" -> WafOptimisticLockExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "WAFInvalidParameterException" -> WafInvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "WAFInternalErrorException" -> WafInternalErrorExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> Wafv2Exception(errorDetails.message)
    }
        
    // Set service error metadata and throw
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    // Metadata from errorDetails is attached to whichever exception the code selected, whether a
    // specific WAF exception or the generic fallback, before it is thrown.
    throw ex
    }

internal fun deserializePutManagedRuleSetVersionsOperationBody(builder: PutManagedRuleSetVersionsResponse.Builder, payload: ByteArray) {
        val deserializer = JsonDeserializer(payload)

        // The only recognised member is NextLockToken, read as a string into the builder.
        val NEXTLOCKTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String,JsonSerialName("NextLockToken"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(NEXTLOCKTOKEN_DESCRIPTOR)}

        deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
            loop@while(true) {
                // findNextFieldIndex yields the matched descriptor's index or null at the end of
                // the object; for {"NextLockToken":"abc","Other":1} the token becomes "abc" and
                // Other is skipped by skipValue.
                when(findNextFieldIndex()) {
                    NEXTLOCKTOKEN_DESCRIPTOR.index -> builder.nextLockToken = deserializeString()
                    null -> break@loop
                    else -> skipValue()
                } 
            }
        }
    }
