/*
 * Consumes one JSON object and returns a LabelMatchStatement built from a fresh builder, because
 * no key in the object maps to a member.
 */
package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.LabelMatchStatement
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.deserializeStruct

/**
 * LabelMatchStatement has no members, so every key of the object is skipped.
 */
internal fun deserializeLabelMatchStatementDocument(deserializer: Deserializer): LabelMatchStatement {
    val builder = LabelMatchStatement.Builder()
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // An empty object ends the loop on the first call. For {"a": {"b": 1}}, skipValue
                // passes over the whole nested value, and the next call returns null.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
