/*
 * Reads a JSON object into a ChallengeConfig through its builder. The ImmunityTimeProperty member
 * goes to deserializeImmunityTimePropertyDocument on the same deserializer, and every other key is
 * ignored.
 */
package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.ChallengeConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeChallengeConfigDocument(deserializer: Deserializer): ChallengeConfig {
    val builder = ChallengeConfig.Builder()
    val immunityTimePropertyDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ImmunityTimeProperty"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(immunityTimePropertyDescriptor)
    }
    deserializer.deserializeStruct(objDescriptor) {
        loop@while (true) {
            // findNextFieldIndex maps each key to a descriptor index and returns null at the end
            // of the object. For {"ImmunityTimeProperty":{…},"Other":1}, the first key sets the
            // property, "Other" is skipped, and then null ends the loop.
            when (findNextFieldIndex()) {
                immunityTimePropertyDescriptor.index -> builder.immunityTimeProperty = deserializeImmunityTimePropertyDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
