/*
 * Turns the HTTP response of a managed rule set lookup into either a response object or a thrown
 * exception. The deserializer class checks the status first. A non-success status goes to the
 * error function, which never returns, and a success status fills a builder from the JSON body.
 * The error function parses the error code and message, then uses a deserializer chosen by code or
 * falls back to the service's base exception.
 */
package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.GetManagedRuleSetResponse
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

class GetManagedRuleSetOperationDeserializer : HttpDeserializer.NonStreaming<GetManagedRuleSetResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetManagedRuleSetResponse {
        // The error function returns Nothing, so for an error status nothing below this line runs.
        if (!call.response.status.isSuccess()) throwGetManagedRuleSetError(context, call, payload)
        val builder = GetManagedRuleSetResponse.Builder()
        // With a null payload no field is read and the builder keeps its defaults, but
        // correctErrors and build still run.
        payload?.let {
            deserializeGetManagedRuleSetOperationBody(builder, it)
        }
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwGetManagedRuleSetError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // wrappedCall passes the same bytes on to the code-specific deserializers, and wrappedResponse
    // is the response attached as error metadata.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the error body cannot be parsed, a base exception wraps the cause and gets metadata with
    // null error details, so no code-based choice is made.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val parseException = Wafv2Exception("Failed to parse response as 'awsJson1_1' error", ex)
        parseException.setAseErrorMetadata(wrappedCall.response, null)
        throw parseException
    }
    // A null code, or a code that is not one of the four listed, skips every branch and reaches
    // the generic exception below.
    errorDetails.code?.let {
        when (it) {
            "WAFNonexistentItemException" -> {
                val ex = WafNonexistentItemExceptionDeserializer().deserialize(context, wrappedCall, payload)
                ex.setAseErrorMetadata(wrappedResponse, errorDetails)
                throw ex
            }
            "WAFInvalidOperationException" -> {
                val ex = WafInvalidOperationExceptionDeserializer().deserialize(context, wrappedCall, payload)
                ex.setAseErrorMetadata(wrappedResponse, errorDetails)
                throw ex
            }
            "WAFInvalidParameterException" -> {
                val ex = WafInvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload)
                ex.setAseErrorMetadata(wrappedResponse, errorDetails)
                throw ex
            }
            "WAFInternalErrorException" -> {
                val ex = WafInternalErrorExceptionDeserializer().deserialize(context, wrappedCall, payload)
                ex.setAseErrorMetadata(wrappedResponse, errorDetails)
                throw ex
            }
            else -> Unit
        }
    }
    val ex = Wafv2Exception(errorDetails.message)
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeGetManagedRuleSetOperationBody(builder: GetManagedRuleSetResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val LOCKTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LockToken"))
    val MANAGEDRULESET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ManagedRuleSet"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LOCKTOKEN_DESCRIPTOR)
        field(MANAGEDRULESET_DESCRIPTOR)
    }
    // findNextFieldIndex returns the index of a known field, null at the end of the object, and
    // another value for unknown keys, which are skipped. For example, {"LockToken":"t1","Other":5}
    // sets lockToken to "t1", skips Other and leaves managedRuleSet null.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                LOCKTOKEN_DESCRIPTOR.index -> builder.lockToken = deserializeString()
                MANAGEDRULESET_DESCRIPTOR.index -> builder.managedRuleSet = deserializeManagedRuleSetDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
