/*
 * Writes a Regex as a JSON object whose single possible key is RegexString, the counterpart of
 * deserializeRegexDocument.
 */
package aws.sdk.kotlin.services.wafv2.transform

import aws.sdk.kotlin.services.wafv2.model.Regex
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeRegexDocument(serializer: Serializer, input: Regex) {
    val REGEXSTRING_DESCRIPTOR =
        SdkFieldDescriptor(SerialKind.String, JsonSerialName("RegexString"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(REGEXSTRING_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null regexString omits the key, so the object is still written, just empty.
        input.regexString?.let { field(REGEXSTRING_DESCRIPTOR, it) }
    }
}
