/*
 * Writes a ResponseInspectionBodyContains as a JSON object holding two string arrays,
 * "SuccessStrings" and "FailureStrings". The descriptors are rebuilt on each call, and
 * serializeStruct then writes each list field one string item at a time.
 */
package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.ResponseInspectionBodyContains
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeResponseInspectionBodyContainsDocument(serializer: Serializer, input: ResponseInspectionBodyContains) {
    val FAILURESTRINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("FailureStrings"))
    val SUCCESSSTRINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SuccessStrings"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FAILURESTRINGS_DESCRIPTOR)
        field(SUCCESSSTRINGS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The order of these listField calls, not the descriptor order, sets the key order in the
        // output, so success strings come first.
        listField(SUCCESSSTRINGS_DESCRIPTOR) {
            // Both lists are iterated without a null check, so the model types them as non-null
            // and every item is written.
            for (item in input.successStrings) {
                serializeString(item)
            }
        }
        listField(FAILURESTRINGS_DESCRIPTOR) {
            for (item in input.failureStrings) {
                serializeString(item)
            }
        }
    }
}
