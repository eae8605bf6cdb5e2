/*
 * Turns the JSON body of an HTTP error response into a WafConfigurationWarningException, following
 * the same steps as the associated-item deserializer. deserialize makes a builder and has the
 * helper below fill its message from the Message key when a payload exists. It then runs
 * correctErrors and builds the exception.
 */
package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.WafConfigurationWarningException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

class WafConfigurationWarningExceptionDeserializer : HttpDeserializer.NonStreaming<WafConfigurationWarningException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): WafConfigurationWarningException {
        val builder = WafConfigurationWarningException.Builder()
        if (payload != null) {
            deserializeWafConfigurationWarningExceptionError(builder, payload)
        }
        // This runs whether or not there was a payload, so a null payload still passes through the
        // same correction before build.
        builder.correctErrors()
        return builder.build()
    }
}

internal fun deserializeWafConfigurationWarningExceptionError(builder: WafConfigurationWarningException.Builder, payload: ByteArray) {
    // A new JsonDeserializer wraps the bytes on each call, so nothing is shared between error
    // responses.
    val deserializer = JsonDeserializer(payload)
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MESSAGE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Keys other than Message are skipped rather than rejected. The loop ends when
            // findNextFieldIndex returns null at the end of the object.
            when (findNextFieldIndex()) {
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
