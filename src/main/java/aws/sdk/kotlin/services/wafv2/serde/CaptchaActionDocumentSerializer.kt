/*
 * Writes a CaptchaAction as a JSON object whose only possible member is CustomRequestHandling. The
 * nested value is handed to serializeCustomRequestHandlingDocument.
 */
package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.CaptchaAction
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun Serializer.serializeCaptchaActionDocument(input: CaptchaAction) {
    val CUSTOMREQUESTHANDLING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CustomRequestHandling"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CUSTOMREQUESTHANDLING_DESCRIPTOR)
    }
    beginStruct(OBJ_DESCRIPTOR)
        .apply {
            // A null customRequestHandling writes no key at all, so an action without it
            // serializes as an empty object {} rather than carrying a JSON null.
            input.customRequestHandling?.let { field(CUSTOMREQUESTHANDLING_DESCRIPTOR, it, ::serializeCustomRequestHandlingDocument) }
        }
        .endStruct()
}
