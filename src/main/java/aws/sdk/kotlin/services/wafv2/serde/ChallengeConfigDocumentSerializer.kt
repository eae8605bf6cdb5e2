/*
 * Writes a ChallengeConfig as a JSON object with the single nested member ImmunityTimeProperty,
 * the same key that deserializeChallengeConfigDocument reads back.
 */
package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.ChallengeConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeChallengeConfigDocument(serializer: Serializer, input: ChallengeConfig) {
    val immunityTimePropertyDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ImmunityTimeProperty"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(immunityTimePropertyDescriptor)
    }
    serializer.serializeStruct(objDescriptor) {
        // The key is emitted only when immunityTimeProperty is non-null; its body is written by
        // serializeImmunityTimePropertyDocument inside this struct.
        input.immunityTimeProperty?.let { field(immunityTimePropertyDescriptor, it, ::serializeImmunityTimePropertyDocument) }
    }
}
