/*
 * Writes a NotStatement as a JSON object whose only possible key is Statement, with the nested
 * value written by serializeStatementDocument.
 */
package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.NotStatement
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeNotStatementDocument(serializer: Serializer, input: NotStatement) {
    val STATEMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Statement"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(STATEMENT_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // When statement is null the key is left out entirely, giving an empty object rather than
        // a Statement key set to null.
        input.statement?.let { field(STATEMENT_DESCRIPTOR, it, ::serializeStatementDocument) }
    }
}
