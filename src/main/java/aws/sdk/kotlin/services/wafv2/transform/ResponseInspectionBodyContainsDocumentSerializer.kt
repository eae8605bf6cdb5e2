/*
 * Writes a ResponseInspectionBodyContains value as a JSON object with up to two string-list
 * fields, SuccessStrings and FailureStrings. The descriptors are built on every call. beginStruct
 * opens the object, each non-null list is written entry by entry, and endStruct must run last to
 * close the object.
 */
package aws.sdk.kotlin.services.wafv2.transform

import aws.sdk.kotlin.services.wafv2.model.ResponseInspectionBodyContains
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun serializeResponseInspectionBodyContainsDocument(serializer: Serializer, input: ResponseInspectionBodyContains) {
    val FAILURESTRINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("FailureStrings"))
    val SUCCESSSTRINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SuccessStrings"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FAILURESTRINGS_DESCRIPTOR)
        field(SUCCESSSTRINGS_DESCRIPTOR)
    }
    val objSerializer = serializer.beginStruct(OBJ_DESCRIPTOR)
    // SuccessStrings is written before FailureStrings, the reverse of the descriptor order. A null
    // list is left out of the output. An empty non-null list still reaches listField, so the field
    // appears with no entries.
    input.successStrings?.also { successStrings ->
        objSerializer.listField(SUCCESSSTRINGS_DESCRIPTOR) {
            for (successStringsEntry in successStrings) {
                serializeString(successStringsEntry)
            }
        }
    }
    input.failureStrings?.also { failureStrings ->
        objSerializer.listField(FAILURESTRINGS_DESCRIPTOR) {
            for (failureStringsEntry in failureStrings) {
                serializeString(failureStringsEntry)
            }
        }
    }
    objSerializer.endStruct()
}
