/*
 * Writes an OrStatement as a JSON object with a Statements array, each element written through
 * serializeStatementDocument.
 */
package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.OrStatement
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeOrStatementDocument(serializer: Serializer, input: OrStatement) {
    val STATEMENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Statements"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(STATEMENTS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The list is written with no null check, so an empty statements list produces an empty
        // array rather than dropping the key.
        listField(STATEMENTS_DESCRIPTOR) {
            for (el0 in input.statements) {
                // asSdkSerializable pairs the element with its serializer function so the list
                // writer can emit it as a nested object, keeping the input's order.
                serializeSdkSerializable(asSdkSerializable(el0, ::serializeStatementDocument))
            }
        }
    }
}
