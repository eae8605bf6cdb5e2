/*
 * Turns a JSON object into an IpSetForwardedIpConfig. The three field descriptors are registered
 * in an object descriptor, and a loop asks the deserializer for the index of each next known key,
 * decodes that value and stores it on a builder. Keys with no descriptor are skipped, and the loop
 * ends when no keys remain. The builder then goes through correctErrors and build.
 */
package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.FallbackBehavior
import aws.sdk.kotlin.services.wafv2.model.ForwardedIpPosition
import aws.sdk.kotlin.services.wafv2.model.IpSetForwardedIpConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeIpSetForwardedIpConfigDocument(deserializer: Deserializer): IpSetForwardedIpConfig {
    val builder = IpSetForwardedIpConfig.Builder()
    val FALLBACKBEHAVIOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("FallbackBehavior"))
    val HEADERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("HeaderName"))
    val POSITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Position"))
    // The order of the field calls gives each descriptor the index that the when branches below
    // compare against.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FALLBACKBEHAVIOR_DESCRIPTOR)
        field(HEADERNAME_DESCRIPTOR)
        field(POSITION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Enum members arrive as plain JSON strings and are converted through fromValue.
                FALLBACKBEHAVIOR_DESCRIPTOR.index -> builder.fallbackBehavior = FallbackBehavior.fromValue(deserializeString())
                HEADERNAME_DESCRIPTOR.index -> builder.headerName = deserializeString()
                POSITION_DESCRIPTOR.index -> builder.position = ForwardedIpPosition.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs only after the loop, so it sees every member that was read, and it runs
    // before build.
    builder.correctErrors()
    return builder.build()
}
