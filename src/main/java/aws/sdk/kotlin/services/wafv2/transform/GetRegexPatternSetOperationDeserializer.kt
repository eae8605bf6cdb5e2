/*
 * Turns a GetRegexPatternSet HTTP response into either a thrown exception or a filled response
 * builder. The error path buffers the body once, parses the error code, and passes a call rebuilt
 * around those bytes to the matching exception deserializer. The success path reads the JSON
 * object field by field into the builder.
 */
package aws.sdk.kotlin.services.wafv2.transform

import aws.sdk.kotlin.services.wafv2.model.GetRegexPatternSetResponse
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
private suspend fun throwGetRegexPatternSetError(context: ExecutionContext, call: HttpCall): Nothing {
    // The body is read in full because it is needed twice: once to parse the error code and again
    // by the typed exception deserializer.
    val payload = call.response.body.readAll()
    // The original stream is consumed by now, so the response and call are rebuilt around the
    // buffered payload for later readers.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error envelope cannot be parsed, the cause is kept and metadata is attached
        // without error details.
        val e = Wafv2Exception("Failed to parse response as 'awsJson1_1' error", ex)
        e.setAseErrorMetadata(wrappedResponse, null)
        throw e
    }

    // For example, code WAFInternalErrorException yields that typed exception, while any code
    // outside the four listed falls back to a generic Wafv2Exception holding the parsed message.
    val ex = when (errorDetails.code) {
        "WAFNonexistentItemException" -> WafNonexistentItemExceptionDeserializer().deserialize(context, wrappedCall)
        "WAFInvalidOperationException" -> WafInvalidOperationExceptionDeserializer().deserialize(context, wrappedCall)
        "WAFInvalidParameterException" -> WafInvalidParameterExceptionDeserializer().deserialize(context, wrappedCall)
        "WAFInternalErrorException" -> WafInternalErrorExceptionDeserializer().deserialize(context, wrappedCall)
        else -> Wafv2Exception(errorDetails.message)
    }
    // Metadata is attached after the branch is chosen, so typed and generic exceptions alike carry
    // the response and parsed details.
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}

private fun deserializeGetRegexPatternSetOperationBody(builder: GetRegexPatternSetResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // These descriptors are rebuilt on each call, and the object descriptor gives each field the
    // index that findNextFieldIndex reports.
    val LOCKTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LockToken"))
    val REGEXPATTERNSET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RegexPatternSet"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LOCKTOKEN_DESCRIPTOR)
        field(REGEXPATTERNSET_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // Fields may come in any order, and unknown names are skipped. A null index ends the
            // object, so a missing field leaves its builder property as it was.
            when (findNextFieldIndex()) {
                LOCKTOKEN_DESCRIPTOR.index -> builder.lockToken = deserializeString()
                REGEXPATTERNSET_DESCRIPTOR.index -> builder.regexPatternSet = deserializeRegexPatternSetDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
