/*
 * Maps a GetRuleGroup HTTP response to a filled GetRuleGroupResponse builder on success, or to a
 * thrown exception on failure. Both paths work on a payload read fully into memory. Errors are
 * routed by their parsed code, and LockToken and RuleGroup are read from the JSON body.
 */
package aws.sdk.kotlin.services.wafv2.transform

import aws.sdk.kotlin.services.wafv2.model.GetRuleGroupResponse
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
 * This function never returns normally. Each branch throws, including the one for a malformed
 * error body.
 */
private suspend fun throwGetRuleGroupError(context: ExecutionContext, call: HttpCall): Nothing {
    // Buffering first lets the error code parser and the selected exception deserializer both read
    // the same bytes.
    val payload = call.response.body.readAll()
    // Callers such as the typed deserializers receive wrappedCall, whose body replays the buffered
    // payload.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // A parse failure is wrapped with its cause, and null is passed as the error details.
        val e = Wafv2Exception("Failed to parse response as 'awsJson1_1' error", ex)
        e.setAseErrorMetadata(wrappedResponse, null)
        throw e
    }

    // Four codes map to typed exceptions. An unrecognised code, such as one this service adds
    // later, becomes a plain Wafv2Exception with the message text.
    val ex = when (errorDetails.code) {
        "WAFNonexistentItemException" -> WafNonexistentItemExceptionDeserializer().deserialize(context, wrappedCall)
        "WAFInvalidOperationException" -> WafInvalidOperationExceptionDeserializer().deserialize(context, wrappedCall)
        "WAFInvalidParameterException" -> WafInvalidParameterExceptionDeserializer().deserialize(context, wrappedCall)
        "WAFInternalErrorException" -> WafInternalErrorExceptionDeserializer().deserialize(context, wrappedCall)
        else -> Wafv2Exception(errorDetails.message)
    }
    // Response metadata and error details are set on whichever exception was built before it is
    // thrown.
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}

private fun deserializeGetRuleGroupOperationBody(builder: GetRuleGroupResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // RuleGroup is declared as a Struct, so its value is delegated to deserializeRuleGroupDocument
    // using the shared deserializer.
    val LOCKTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LockToken"))
    val RULEGROUP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RuleGroup"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LOCKTOKEN_DESCRIPTOR)
        field(RULEGROUP_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // The loop ends only when findNextFieldIndex returns null. Unmatched indices are
            // skipped so that extra fields do not break parsing.
            when (findNextFieldIndex()) {
                LOCKTOKEN_DESCRIPTOR.index -> builder.lockToken = deserializeString()
                RULEGROUP_DESCRIPTOR.index -> builder.ruleGroup = deserializeRuleGroupDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
