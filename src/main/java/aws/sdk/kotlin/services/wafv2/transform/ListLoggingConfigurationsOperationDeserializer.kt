/*
 * Turns a ListLoggingConfigurations HTTP response into either a thrown exception or fields set on
 * the response builder. The error path buffers the body, reads the error code and message, picks
 * an exception type by code and attaches response metadata before throwing. The success path walks
 * the top-level JSON object, collecting the configuration list and the pagination marker.
 */
package aws.sdk.kotlin.services.wafv2.transform

import aws.sdk.kotlin.services.wafv2.model.ListLoggingConfigurationsResponse
import aws.sdk.kotlin.services.wafv2.model.LoggingConfiguration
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

internal suspend fun throwListLoggingConfigurationsError(context: ExecutionContext, call: HttpCall): Nothing {
    // The body is read fully once here, and the bytes are re-attached to a copied response so the
    // per-code deserializers below can read the payload again.
    val body = call.response.body.readAll()
    val wrappedResponse = call.response.withPayload(body)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the error envelope itself cannot be parsed, the parse failure becomes the cause of a
    // generic service exception, which carries response metadata but no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, body)
    } catch (ex: Exception) {
        val wrapped = Wafv2Exception("Failed to parse response as 'awsJson1_1' error", ex)
        setAseErrorMetadata(wrapped, wrappedResponse)
        throw wrapped
    }

    // Only these three codes map to a modeled exception; any other code falls back to a generic
    // exception holding just the parsed message.
    val exception = when (errorDetails.code) {
        "WAFInvalidOperationException" -> WafInvalidOperationExceptionDeserializer().deserialize(context, wrappedCall)
        "WAFInvalidParameterException" -> WafInvalidParameterExceptionDeserializer().deserialize(context, wrappedCall)
        "WAFInternalErrorException" -> WafInternalErrorExceptionDeserializer().deserialize(context, wrappedCall)
        else -> Wafv2Exception(errorDetails.message)
    }
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

internal fun deserializeListLoggingConfigurationsOperationBody(builder: ListLoggingConfigurationsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)

    val LOGGINGCONFIGURATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("LoggingConfigurations"))
    val NEXTMARKER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextMarker"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LOGGINGCONFIGURATIONS_DESCRIPTOR)
        field(NEXTMARKER_DESCRIPTOR)
    }
    // The loop matches the indices returned by findNextFieldIndex against the indices the two
    // field descriptors carry once registered above.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                LOGGINGCONFIGURATIONS_DESCRIPTOR.index -> {
                    val col0 = mutableListOf<LoggingConfiguration>()
                    deserializer.deserializeList(LOGGINGCONFIGURATIONS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // Null list entries are consumed and dropped, so a JSON array of [a,
                            // null, b] yields a two-element list.
                            val el0 = if (nextHasValue()) {
                                deserializeLoggingConfigurationDocument(deserializer)
                            } else {
                                deserializeNull()
                                continue
                            }
                            col0.add(el0)
                        }
                    }
                    builder.loggingConfigurations = col0
                }
                NEXTMARKER_DESCRIPTOR.index -> builder.nextMarker = deserializeString()
                // A null index marks the end of the object, unknown fields are skipped, and an
                // absent field leaves its builder property untouched.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
