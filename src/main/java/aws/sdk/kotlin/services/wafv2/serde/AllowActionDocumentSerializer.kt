/*
 * Writes an AllowAction as a JSON object, nesting its optional CustomRequestHandling through that
 * type's serializer.
 */
package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.AllowAction
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeAllowActionDocument(serializer: Serializer, input: AllowAction) {
    val CUSTOMREQUESTHANDLING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CustomRequestHandling"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CUSTOMREQUESTHANDLING_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The let guard leaves the key out entirely when customRequestHandling is null, so an
        // AllowAction with no handling is written as an empty object {}.
        input.customRequestHandling?.let { field(CUSTOMREQUESTHANDLING_DESCRIPTOR, it, ::serializeCustomRequestHandlingDocument) }
    }
}
