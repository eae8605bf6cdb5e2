/*
 * Writes a ClientSideActionConfig as a JSON object whose only possible key is Challenge, the same
 * wire name deserializeClientSideActionConfigDocument reads.
 */
package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.ClientSideActionConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeClientSideActionConfigDocument(serializer: Serializer, input: ClientSideActionConfig) {
    val CHALLENGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Challenge"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CHALLENGE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // With challenge null the object is written with no keys; otherwise
        // serializeClientSideActionDocument writes it as a nested object.
        input.challenge?.let { field(CHALLENGE_DESCRIPTOR, it, ::serializeClientSideActionDocument) }
    }
}
