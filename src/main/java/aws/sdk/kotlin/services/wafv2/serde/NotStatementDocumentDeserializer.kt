/*
 * Reads a NotStatement from a JSON object, filling its single Statement field by handing the
 * nested object to deserializeStatementDocument on the same deserializer. Any other key is
 * skipped, and the loop ends when findNextFieldIndex returns null.
 */
package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.NotStatement
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeNotStatementDocument(deserializer: Deserializer): NotStatement {
    val builder = NotStatement.Builder()
    val STATEMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Statement"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(STATEMENT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The nested reader consumes the whole value of Statement, leaving the stream at
                // the next key of this object.
                STATEMENT_DESCRIPTOR.index -> builder.statement = deserializeStatementDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
