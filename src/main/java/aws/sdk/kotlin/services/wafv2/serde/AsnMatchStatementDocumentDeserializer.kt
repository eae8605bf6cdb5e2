/*
 * Consumes a JSON object for the memberless AsnMatchStatement type, reading every key through to
 * the end, and returns a new instance.
 */
package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.AsnMatchStatement
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.deserializeStruct

/**
 * AsnMatchStatement has no members, so every key of the object is skipped.
 */
internal fun deserializeAsnMatchStatementDocument(deserializer: Deserializer): AsnMatchStatement {
    val builder = AsnMatchStatement.Builder()
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // The builder is never assigned from the document, so this returns the same empty value
    // whatever keys were skipped.
    return builder.build()
}
