/*
 * Reads an AllowAction object. Its one nested CustomRequestHandling object is handed to that
 * type's document deserializer, and any other key is skipped.
 */
package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.AllowAction
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAllowActionDocument(deserializer: Deserializer): AllowAction {
    val builder = AllowAction.Builder()
    val CUSTOMREQUESTHANDLING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CustomRequestHandling"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CUSTOMREQUESTHANDLING_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The nested call gets the same deserializer, so it consumes the inner object in
                // place, and the loop then resumes at the next key of the outer object.
                CUSTOMREQUESTHANDLING_DESCRIPTOR.index -> builder.customRequestHandling = deserializeCustomRequestHandlingDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This is called once every key has been read, so it acts on the final builder state.
    builder.correctErrors()
    return builder.build()
}
