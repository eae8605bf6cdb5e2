/*
 * Builds a WafInvalidParameterException from an HTTP error response. The class makes a builder and
 * hands any payload to the helper below, which copies the JSON Message value into the builder and
 * skips every other key. The class then runs correctErrors and build.
 */
package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.WafInvalidParameterException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

class WafInvalidParameterExceptionDeserializer : HttpDeserializer.NonStreaming<WafInvalidParameterException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): WafInvalidParameterException {
        val builder = WafInvalidParameterException.Builder()
        if (payload != null) {
            deserializeWafInvalidParameterExceptionError(builder, payload)
        }
        // correctErrors runs after any parsing and before build, including when the payload was
        // null.
        builder.correctErrors()
        return builder.build()
    }
}

internal fun deserializeWafInvalidParameterExceptionError(builder: WafInvalidParameterException.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // Message is the only field this helper recognizes; all other keys in the body fall to the
    // skip branch.
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MESSAGE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // For example, {"Field":"x","Message":"bad"} skips Field and sets message to
                // "bad"; a null index means the object is exhausted.
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
