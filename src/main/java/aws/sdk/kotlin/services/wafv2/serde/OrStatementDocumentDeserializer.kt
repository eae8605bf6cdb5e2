/*
 * Reads an OrStatement from a JSON object, collecting its Statements array by reading each
 * non-null element with deserializeStatementDocument on the same deserializer. After the key loop,
 * the builder's correctErrors is called before build.
 */
package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.OrStatement
import aws.sdk.kotlin.services.wafv2.model.Statement
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeOrStatementDocument(deserializer: Deserializer): OrStatement {
    val builder = OrStatement.Builder()
    val STATEMENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Statements"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(STATEMENTS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // A fresh list is built each time this key appears, so a second Statements key
                // would replace the first list rather than add to it.
                STATEMENTS_DESCRIPTOR.index -> builder.statements = deserializer.deserializeList(STATEMENTS_DESCRIPTOR) {
                    val col0 = mutableListOf<Statement>()
                    while (hasNextElement()) {
                        // null elements are consumed and dropped
                        val el0 = if (nextHasValue()) { deserializeStatementDocument(deserializer) } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs even when the object had no Statements key, so it applies to a builder whose
    // statements were never set.
    builder.correctErrors()
    return builder.build()
}
