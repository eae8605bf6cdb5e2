/*
 * Writes a CustomRequestHandling as a JSON object whose only member, InsertHeaders, is a list;
 * each header element is handed to serializeCustomHttpHeaderDocument, so the shape of a single
 * header is defined there.
 */
package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.CustomRequestHandling
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeCustomRequestHandlingDocument(serializer: Serializer, input: CustomRequestHandling) {
    val INSERTHEADERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("InsertHeaders"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INSERTHEADERS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The list field is opened unconditionally, so an empty insertHeaders still produces the
        // InsertHeaders member.
        listField(INSERTHEADERS_DESCRIPTOR) {
            input.insertHeaders.forEach { element ->
                serializeSdkSerializable(element.asSdkSerializable(::serializeCustomHttpHeaderDocument))
            }
        }
    }
}
