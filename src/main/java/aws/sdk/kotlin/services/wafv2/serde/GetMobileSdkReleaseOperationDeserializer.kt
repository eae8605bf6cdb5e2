/*
 * Turns the HTTP response of a mobile SDK release lookup into a response object or a thrown
 * exception. A success status leads to reading the JSON body into a builder. Any other status goes
 * to the error function, which parses the error code and message, builds the matching exception,
 * attaches the response and error details, and throws it.
 */
package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.GetMobileSdkReleaseResponse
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

class GetMobileSdkReleaseOperationDeserializer : HttpDeserializer.NonStreaming<GetMobileSdkReleaseResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetMobileSdkReleaseResponse {
        // The error function returns Nothing, so nothing after this line runs for a failing
        // status.
        if (!call.response.status.isSuccess()) throwGetMobileSdkReleaseError(context, call, payload)
        val builder = GetMobileSdkReleaseResponse.Builder()
        // A null payload leaves the builder unfilled, but correctErrors and build still run.
        payload?.let {
            deserializeGetMobileSdkReleaseOperationBody(builder, it)
        }
        builder.correctErrors()
        return builder.build()
    }
}

/**
 * Wraps the call with the payload already read, so the specific deserializer below can read it
 * again.
 */
internal fun throwGetMobileSdkReleaseError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // The error parser reads the headers and the raw payload. If parsing fails, the result is
        // a base exception with null error details.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = Wafv2Exception("Failed to parse response as 'awsJson1_1' error", ex)
        e.setAseErrorMetadata(wrappedResponse, null)
        throw e
    }
    // A null or unrecognised code takes the else branch, which builds the base exception from the
    // parsed message. All four known codes share the metadata step below.
    val e = when (errorDetails.code) {
        "WAFNonexistentItemException" -> WafNonexistentItemExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "WAFInvalidOperationException" -> WafInvalidOperationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "WAFInvalidParameterException" -> WafInvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "WAFInternalErrorException" -> WafInternalErrorExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> Wafv2Exception(errorDetails.message)
    }
    e.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw e
}

internal fun deserializeGetMobileSdkReleaseOperationBody(builder: GetMobileSdkReleaseResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val MOBILESDKRELEASE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("MobileSdkRelease"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MOBILESDKRELEASE_DESCRIPTOR)
    }
    // Only MobileSdkRelease is read, through its own document reader on the same deserializer.
    // Unknown keys are skipped, and a null from findNextFieldIndex ends the loop at the end of the
    // object.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                MOBILESDKRELEASE_DESCRIPTOR.index -> builder.mobileSdkRelease = deserializeMobileSdkReleaseDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
