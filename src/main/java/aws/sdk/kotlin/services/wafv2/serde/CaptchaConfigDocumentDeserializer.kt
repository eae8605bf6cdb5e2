/*
 * Reads a CaptchaConfig from a JSON object by scanning its members in whatever order they arrive
 * and filling a builder. Only ImmunityTimeProperty is kept, and its nested object is parsed by
 * deserializeImmunityTimePropertyDocument.
 */
package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.CaptchaConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun Deserializer.deserializeCaptchaConfigDocument(): CaptchaConfig {
    val builder = CaptchaConfig.Builder()
    val IMMUNITYTIMEPROPERTY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ImmunityTimeProperty"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(IMMUNITYTIMEPROPERTY_DESCRIPTOR)
    }
    deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // findNextFieldIndex returns null once the object is exhausted, which ends the loop.
            // Any other key not matched here has its value skipped, so unknown members do not stop
            // parsing.
            when (findNextFieldIndex()) {
                IMMUNITYTIMEPROPERTY_DESCRIPTOR.index -> builder.immunityTimeProperty = deserializeImmunityTimePropertyDocument(this@deserializeCaptchaConfigDocument)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
