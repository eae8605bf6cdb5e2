/*
 * Turns a raw HTTP response for the mobile SDK release listing into either a thrown exception or
 * filled builder fields. The error path reads the body once, rebuilds the call around those bytes,
 * maps the error code to an exception type, attaches metadata and throws. The success path walks
 * one JSON object and writes NextMarker and ReleaseSummaries into the caller's builder.
 */
package aws.sdk.kotlin.services.wafv2.transform

import aws.sdk.kotlin.services.wafv2.model.Wafv2Exception
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct

internal suspend fun throwListMobileSdkReleasesError(context: ExecutionContext, call: HttpCall) : Nothing {
    // This reads the body stream to its end, so later readers must use the buffered payload
    // through adjustedResponse and adjustedCall.
    val payload = call.response.body.readAll()
    val adjustedResponse = call.response.withPayload(payload)
    val adjustedCall = call.copy(response = adjustedResponse)
    // If the payload can't be parsed as an error document, the parse failure becomes the cause of
    // a generic Wafv2Exception and no code mapping happens.
    val errorDetails = try {
        aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val parseException = Wafv2Exception("Failed to parse response as 'awsJson1_1' error", ex)
        parseException.setAseErrorMetadata(adjustedResponse)
        throw parseException
    }

    // Only the three listed codes get a typed exception; any other code yields a generic
    // Wafv2Exception with the parsed message.
    val exception = when(errorDetails.code) {
        "WAFInvalidOperationException" -> aws.sdk.kotlin.services.wafv2.transform.WafInvalidOperationExceptionDeserializer().deserialize(context, adjustedCall)
        "WAFInvalidParameterException" -> aws.sdk.kotlin.services.wafv2.transform.WafInvalidParameterExceptionDeserializer().deserialize(context, adjustedCall)
        "WAFInternalErrorException" -> aws.sdk.kotlin.services.wafv2.transform.WafInternalErrorExceptionDeserializer().deserialize(context, adjustedCall)
        else -> Wafv2Exception(errorDetails.message)
    }

    // Metadata is attached here, after construction, so typed and fallback exceptions carry the
    // same response details.
    exception.setAseErrorMetadata(adjustedResponse, errorDetails)
    throw exception
}

internal fun deserializeListMobileSdkReleasesOperationBody(builder: aws.sdk.kotlin.services.wafv2.model.ListMobileSdkReleasesResponse.Builder, payload: ByteArray) {
    val deserializer = aws.smithy.kotlin.runtime.serde.json.JsonDeserializer(payload)
    val NEXTMARKER_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.String, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("NextMarker"))
    val RELEASESUMMARIES_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.List, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("ReleaseSummaries"))
    val OBJ_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor.build {
        field(NEXTMARKER_DESCRIPTOR)
        field(RELEASESUMMARIES_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // A known key returns its descriptor index, and the end of the object returns null;
            // any other key falls to skipValue so parsing can go on.
            when (findNextFieldIndex()) {
                NEXTMARKER_DESCRIPTOR.index -> builder.nextMarker = deserializeString()
                RELEASESUMMARIES_DESCRIPTOR.index -> builder.releaseSummaries = deserializer.deserializeList(RELEASESUMMARIES_DESCRIPTOR) {
                    val col0 = mutableListOf<aws.sdk.kotlin.services.wafv2.model.ReleaseSummary>()
                    while (hasNextElement()) {
                        // Null entries are consumed but not added, so [a, null, b] yields two
                        // summaries.
                        if (nextHasValue()) {
                            val el0 = deserializeReleaseSummaryDocument(deserializer)
                            col0.add(el0)
                        } else deserializeNull()
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
