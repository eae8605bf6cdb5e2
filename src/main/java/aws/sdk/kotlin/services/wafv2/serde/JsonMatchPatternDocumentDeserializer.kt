/*
 * Produces a JsonMatchPattern from a JSON object whose contents are read past but not stored, so
 * the object's keys have no effect on the result.
 */
package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.JsonMatchPattern
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.deserializeStruct

/**
 * JsonMatchPattern has no members, so every key of the object is skipped.
 */
internal fun deserializeJsonMatchPatternDocument(deserializer: Deserializer): JsonMatchPattern {
    val builder = JsonMatchPattern.Builder()
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Unlike the readers for types with members, no correctErrors step runs before build.
    return builder.build()
}
