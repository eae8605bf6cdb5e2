/*
 * Consumes a JSON object for the memberless All type and returns a fresh All.
 */
package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.All
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.deserializeStruct

/**
 * All has no members, so every key of the object is skipped.
 */
internal fun deserializeAllDocument(deserializer: Deserializer): All {
    val builder = All.Builder()
    // With an empty descriptor, findNextFieldIndex never matches a field. Each key therefore falls
    // to skipValue until null marks the end of the object.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // The return value is ignored; only its effect on builder matters before build.
    builder.correctErrors()
    return builder.build()
}
