/*
 * Writes a CustomHttpHeader as a JSON object with Name and Value keys.
 * serializeCustomResponseDocument uses it for each ResponseHeaders element.
 */
package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.CustomHttpHeader
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCustomHttpHeaderDocument(serializer: Serializer, input: CustomHttpHeader) {
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Value"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NAME_DESCRIPTOR)
        field(VALUE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Unlike the optional members elsewhere, name and value are written without a null check,
        // so both keys appear in every header object.
        field(NAME_DESCRIPTOR, input.name)
        field(VALUE_DESCRIPTOR, input.value)
    }
}
