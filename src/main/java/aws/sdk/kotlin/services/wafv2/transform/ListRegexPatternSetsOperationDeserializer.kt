/*
 * Turns a raw HTTP response for the regex pattern set listing into either a thrown exception or
 * populated builder fields. On failure, the buffered body backs a rebuilt call that the chosen
 * exception deserializer reads, and the result is always thrown, as the Nothing return type
 * states. On success, a JSON object is scanned field by field, with NextMarker and
 * RegexPatternSets stored in the builder.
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

internal suspend fun throwListRegexPatternSetsError(context: ExecutionContext, call: HttpCall) : Nothing {
    // After this read the original body can't be read again, which is why adjustedResponse wraps
    // the payload bytes.
    val payload = call.response.body.readAll()
    val adjustedResponse = call.response.withPayload(payload)
    val adjustedCall = call.copy(response = adjustedResponse)
    // An error body that isn't valid for the error deserializer surfaces as a Wafv2Exception whose
    // cause is the parse failure.
    val errorDetails = try {
        aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val parseException = Wafv2Exception("Failed to parse response as 'awsJson1_1' error", ex)
        parseException.setAseErrorMetadata(adjustedResponse)
        throw parseException
    }

    // The error code picks one of three typed deserializers; an unmatched code falls back to a
    // plain Wafv2Exception built from the message.
    val exception = when(errorDetails.code) {
        "WAFInvalidOperationException" -> aws.sdk.kotlin.services.wafv2.transform.WafInvalidOperationExceptionDeserializer().deserialize(context, adjustedCall)
        "WAFInvalidParameterException" -> aws.sdk.kotlin.services.wafv2.transform.WafInvalidParameterExceptionDeserializer().deserialize(context, adjustedCall)
        "WAFInternalErrorException" -> aws.sdk.kotlin.services.wafv2.transform.WafInternalErrorExceptionDeserializer().deserialize(context, adjustedCall)
        else -> Wafv2Exception(errorDetails.message)
    }

    // Both typed and fallback exceptions get response metadata here, and the details include the
    // parsed error code and message.
    exception.setAseErrorMetadata(adjustedResponse, errorDetails)
    throw exception
}

internal fun deserializeListRegexPatternSetsOperationBody(builder: aws.sdk.kotlin.services.wafv2.model.ListRegexPatternSetsResponse.Builder, payload: ByteArray) {
    val deserializer = aws.smithy.kotlin.runtime.serde.json.JsonDeserializer(payload)
    val NEXTMARKER_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.String, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("NextMarker"))
    val REGEXPATTERNSETS_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.List, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("RegexPatternSets"))
    val OBJ_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor.build {
        field(NEXTMARKER_DESCRIPTOR)
        field(REGEXPATTERNSETS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // The loop stops on a null index at the end of the object; unrecognized keys are
            // skipped, so extra fields don't break parsing.
            when (findNextFieldIndex()) {
                NEXTMARKER_DESCRIPTOR.index -> builder.nextMarker = deserializeString()
                REGEXPATTERNSETS_DESCRIPTOR.index -> builder.regexPatternSets = deserializer.deserializeList(REGEXPATTERNSETS_DESCRIPTOR) {
                    val col0 = mutableListOf<aws.sdk.kotlin.services.wafv2.model.RegexPatternSetSummary>()
                    while (hasNextElement()) {
                        // Each null element is read and discarded, so the list holds only present
                        // summaries: three entries with one null give two.
                        if (nextHasValue()) {
                            val el0 = deserializeRegexPatternSetSummaryDocument(deserializer)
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
