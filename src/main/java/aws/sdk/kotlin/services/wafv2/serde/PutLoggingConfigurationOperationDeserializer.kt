/*
 * Turns the HTTP reply of the logging-configuration put call into a
 * PutLoggingConfigurationResponse or a thrown Wafv2Exception. deserialize branches on the status.
 * Failures go to throwPutLoggingConfigurationError, which always throws. Successes fill a builder
 * from the JSON body, where the one known field is a nested LoggingConfiguration object. The error
 * path first parses the error code and message, then picks a dedicated deserializer for nine known
 * codes. Any other code becomes the base Wafv2Exception.
 */
package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.PutLoggingConfigurationResponse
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

class PutLoggingConfigurationOperationDeserializer : HttpDeserializer.NonStreaming<PutLoggingConfigurationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): PutLoggingConfigurationResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            // This call returns Nothing, so control never reaches the builder below for
            // non-success statuses.
            throwPutLoggingConfigurationError(context, call, payload)
        }
        val builder = PutLoggingConfigurationResponse.Builder()
        // With no payload, nothing is read and loggingConfiguration stays unset in the built
        // response.
        payload?.also { deserializePutLoggingConfigurationOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwPutLoggingConfigurationError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing{
        // Combines the response with its payload, and the copied call then carries that response
        // into each per-code exception deserializer.
        val wrappedResponse = call.response.withPayload(payload)
        val wrappedCall = call.copy(response = wrappedResponse)
        
    // Parse protocol-specific error details
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // An unparseable error body ends here with the parse failure as cause and null error
        // details, so no code-based mapping takes place.
        throw Wafv2Exception("Failed to parse response as 'awsJson1_1' error", ex).also {
            it.setAseErrorMetadata(wrappedCall.response, null)
        }
    }
        
    // Deserialize based on error code
    val ex = when (errorDetails.code) {
        "WAFLimitsExceededException" -> WafLimitsExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "WAFNonexistentItemException" -> WafNonexistentItemExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "WAFFeatureNotIncludedInPricingPlanException" -> WafFeatureNotIncludedInPricingPlanExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "WAFInvalidOperationException" -> WafInvalidOperationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "WAFOptimisticLockException" -> WafOptimisticLockExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "WAFServiceLinkedRoleErrorException" -> WafServiceLinkedRoleErrorExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "WAFLogDestinationPermissionIssueException" -> WafLogDestinationPermissionIssueExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "WAFInvalidParameterException" -> WafInvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "WAFInternalErrorException" -> WafInternalErrorExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> Wafv2Exception(errorDetails.message)
    }
        
    // Set service error metadata and throw
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    // An unrecognised code reaches this throw as a plain Wafv2Exception carrying the service's
    // message, with the same metadata as the known codes.
    throw ex
    }

internal fun deserializePutLoggingConfigurationOperationBody(builder: PutLoggingConfigurationResponse.Builder, payload: ByteArray) {
        val deserializer = JsonDeserializer(payload)

        // Declared as a Struct, so the field is expected to hold a nested object rather than a
        // scalar.
        val LOGGINGCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct,JsonSerialName("LoggingConfiguration"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(LOGGINGCONFIGURATION_DESCRIPTOR)}

        deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
            loop@while(true) {
                when(findNextFieldIndex()) {
                    // Passes the shared deserializer, not a new one, so the nested
                    // LoggingConfiguration is read from the same payload.
                    LOGGINGCONFIGURATION_DESCRIPTOR.index -> builder.loggingConfiguration = deserializeLoggingConfigurationDocument(deserializer)
                    // null marks the end of the object, and any other field is skipped, so extra
                    // members in the reply don't make parsing fail.
                    null -> break@loop
                    else -> skipValue()
                } 
            }
        }
    }
