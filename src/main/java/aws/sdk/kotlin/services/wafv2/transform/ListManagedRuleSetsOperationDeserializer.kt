/*
 * Maps a ListManagedRuleSets HTTP response either to a thrown exception or to populated
 * response-builder fields. On error, the buffered body supplies an error code that selects one of
 * three modeled exceptions or a generic fallback, and response metadata is attached before
 * throwing. On success, the top-level JSON object is scanned field by field for the rule-set
 * summary list and the next-page marker.
 */
package aws.sdk.kotlin.services.wafv2.transform

import aws.sdk.kotlin.services.wafv2.model.ListManagedRuleSetsResponse
import aws.sdk.kotlin.services.wafv2.model.ManagedRuleSetSummary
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
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal suspend fun throwListManagedRuleSetsError(context: ExecutionContext, call: HttpCall): Nothing {
    // Reading the body consumes it, so a copy of the call wrapping the buffered bytes is what the
    // modeled-exception deserializers receive.
    val body = call.response.body.readAll()
    val wrappedResponse = call.response.withPayload(body)
    val wrappedCall = call.copy(response = wrappedResponse)
    // An unparseable error body is rethrown as a generic exception that wraps the parse failure,
    // with response metadata but no parsed code or message.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, body)
    } catch (ex: Exception) {
        val wrapped = Wafv2Exception("Failed to parse response as 'awsJson1_1' error", ex)
        setAseErrorMetadata(wrapped, wrappedResponse)
        throw wrapped
    }

    // Codes outside these three, such as an unmodeled service error, produce a plain exception
    // built only from the parsed message.
    val exception = when (errorDetails.code) {
        "WAFInvalidOperationException" -> WafInvalidOperationExceptionDeserializer().deserialize(context, wrappedCall)
        "WAFInvalidParameterException" -> WafInvalidParameterExceptionDeserializer().deserialize(context, wrappedCall)
        "WAFInternalErrorException" -> WafInternalErrorExceptionDeserializer().deserialize(context, wrappedCall)
        else -> Wafv2Exception(errorDetails.message)
    }
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

internal fun deserializeListManagedRuleSetsOperationBody(builder: ListManagedRuleSetsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)

    val MANAGEDRULESETS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ManagedRuleSets"))
    val NEXTMARKER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextMarker"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MANAGEDRULESETS_DESCRIPTOR)
        field(NEXTMARKER_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                MANAGEDRULESETS_DESCRIPTOR.index -> {
                    val col0 = mutableListOf<ManagedRuleSetSummary>()
                    deserializer.deserializeList(MANAGEDRULESETS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // A null element is read past with deserializeNull and skipped by
                            // continue, so it never reaches the collected list.
                            val el0 = if (nextHasValue()) {
                                deserializeManagedRuleSetSummaryDocument(deserializer)
                            } else {
                                deserializeNull()
                                continue
                            }
                            col0.add(el0)
                        }
                    }
                    // The whole list replaces any earlier value, so if the field appeared twice
                    // only the later array would remain.
                    builder.managedRuleSets = col0
                }
                NEXTMARKER_DESCRIPTOR.index -> builder.nextMarker = deserializeString()
                // Reaching null ends the scan; fields not described above are skipped rather than
                // failing the parse.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
