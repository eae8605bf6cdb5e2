/*
 * Writes an IpSetForwardedIpConfig as a JSON object with the keys FallbackBehavior, HeaderName and
 * Position, the same wire names the matching deserializer reads, so data written here can be read
 * back there.
 */
package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.IpSetForwardedIpConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeIpSetForwardedIpConfigDocument(serializer: Serializer, input: IpSetForwardedIpConfig) {
    val FALLBACKBEHAVIOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("FallbackBehavior"))
    val HEADERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("HeaderName"))
    val POSITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Position"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FALLBACKBEHAVIOR_DESCRIPTOR)
        field(HEADERNAME_DESCRIPTOR)
        field(POSITION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // All three members are written with no null check. Enums are written as their value
        // string, which is the form fromValue parses on the way back.
        field(FALLBACKBEHAVIOR_DESCRIPTOR, input.fallbackBehavior.value)
        field(HEADERNAME_DESCRIPTOR, input.headerName)
        field(POSITION_DESCRIPTOR, input.position.value)
    }
}
