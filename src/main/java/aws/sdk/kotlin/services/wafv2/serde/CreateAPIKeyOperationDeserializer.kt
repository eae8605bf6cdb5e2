/*
 * Turns the HTTP reply of the API-key creation call into a CreateApiKeyResponse or a thrown
 * Wafv2Exception. deserialize checks the status first. On failure it hands off to
 * throwCreateApiKeyError, which never returns; on success it fills a response builder from the
 * JSON body through deserializeCreateAPIKeyOperationBody. The error path parses the error code,
 * maps four known codes to their dedicated exception deserializers, and falls back to the base
 * Wafv2Exception for any other code.
 */
package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.CreateApiKeyResponse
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

class CreateAPIKeyOperationDeserializer : HttpDeserializer.NonStreaming<CreateApiKeyResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateApiKeyResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            // This call returns Nothing, so the builder code below runs only for success statuses.
            throwCreateApiKeyError(context, call, payload)
        }
        val builder = CreateApiKeyResponse.Builder()
        // A null payload leaves the builder empty, so apiKey stays unset in the result.
        payload?.also { deserializeCreateAPIKeyOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwCreateApiKeyError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    // Attaches the payload to the response, so the exception deserializers below receive a call
    // whose response carries the body bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error body cannot be parsed, this throws the base exception with the parse
        // failure as cause. Its metadata comes from the response, with no error details.
        throw Wafv2Exception("Failed to parse response as 'awsJson1_1' error", ex).also {
            it.setAseErrorMetadata(wrappedCall.response, null)
        }
    }

    val exception = when (errorDetails.code) {
        "WAFLimitsExceededException" -> WafLimitsExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "WAFInvalidOperationException" -> WafInvalidOperationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "WAFInvalidParameterException" -> WafInvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "WAFInternalErrorException" -> WafInternalErrorExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> Wafv2Exception(errorDetails.message)
    }

    // Attaches the response and the parsed error details to whichever exception was chosen, the
    // fallback included.
    exception.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw exception
}

internal fun deserializeCreateAPIKeyOperationBody(builder: CreateApiKeyResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val APIKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("APIKey"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APIKEY_DESCRIPTOR)
    }
    // deserialize APIKey
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                APIKEY_DESCRIPTOR.index -> builder.apiKey = deserializeString()
                // findNextFieldIndex returns null at the end of the object, and unknown fields go
                // to skipValue. For example, {"APIKey":"k","Extra":1} sets apiKey to "k" and
                // ignores Extra.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
