/*
 * Reads the HTTP response of a CreateWebACL call. A success status leads to
 * deserializeCreateWebACLOperationBody, which fills a CreateWebAclResponse.Builder from the JSON
 * payload. Any other status goes to throwCreateWebAclError, which parses the error code and throws
 * the matching Wafv2Exception type. The payload bytes are passed alongside the call, so both paths
 * read the same body.
 */
package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.CreateWebAclResponse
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

class CreateWebACLOperationDeserializer : HttpDeserializer.NonStreaming<CreateWebAclResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateWebAclResponse {
            val response = call.response
            // throwCreateWebAclError returns Nothing, so for a non-success status no line below
            // this check runs.
            if (!response.status.isSuccess()) {
                throwCreateWebAclError(context, call, payload)
            }
            val builder = CreateWebAclResponse.Builder()

            // A null payload leaves every field unset, so the response is built with summary left
            // null instead of failing.
            if (payload != null) {
                deserializeCreateWebACLOperationBody(builder, payload)
            }

            builder.correctErrors()
            return builder.build()

    }
    
}

/**
 * Turns a non-success CreateWebACL response into an exception and throws it.
 */
internal fun throwCreateWebAclError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    // The response is rewrapped with the payload that was already read, so the specific exception
    // deserializers and the error metadata can read the body again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error body cannot be parsed at all, a generic Wafv2Exception is thrown with the
        // parse failure as its cause and with metadata taken from the response but no error
        // details.
        throw Wafv2Exception("Failed to parse response as 'awsJson1_1' error", ex).also {
            it.setAseErrorMetadata(wrappedCall.response, null)
        }
    }

    // The parsed error code picks the deserializer, so the code "WAFNonexistentItemException"
    // yields the exception built by WafNonexistentItemExceptionDeserializer. An unrecognised code
    // falls back to a plain Wafv2Exception carrying the service's message.
    val exception = when (errorDetails.code) {
        "WAFConfigurationWarningException" -> WafConfigurationWarningExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "WAFDuplicateItemException" -> WafDuplicateItemExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "WAFExpiredManagedRuleGroupVersionException" -> WafExpiredManagedRuleGroupVersionExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "WAFInternalErrorException" -> WafInternalErrorExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "WAFInvalidOperationException" -> WafInvalidOperationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "WAFInvalidParameterException" -> WafInvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "WAFInvalidResourceException" -> WafInvalidResourceExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "WAFLimitsExceededException" -> WafLimitsExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "WAFNonexistentItemException" -> WafNonexistentItemExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "WAFOptimisticLockException" -> WafOptimisticLockExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "WAFSubscriptionNotFoundException" -> WafSubscriptionNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "WAFTagOperationException" -> WafTagOperationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "WAFTagOperationInternalErrorException" -> WafTagOperationInternalErrorExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "WAFUnavailableEntityException" -> WafUnavailableEntityExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> Wafv2Exception(errorDetails.message)
    }

    // Metadata is attached here for every branch of the when, the fallback included, before the
    // throw.
    exception.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw exception
}

internal fun deserializeCreateWebACLOperationBody(builder: CreateWebAclResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val SUMMARY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Summary"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SUMMARY_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Fields are read in whatever order the JSON has them. Summary goes to
            // deserializeWebAclSummaryDocument with the same deserializer, any other key has its
            // value skipped so that extra fields don't break parsing, and null ends the loop.
            when (findNextFieldIndex()) {
                SUMMARY_DESCRIPTOR.index -> builder.summary = deserializeWebAclSummaryDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
