/*
 * Writes a HeaderMatchPattern as a JSON object, using the same three key names that the
 * deserializer reads. Each property is written only when it is non-null, so an absent property
 * produces no key at all. The All value is delegated to serializeAllDocument, and both header
 * lists are written as arrays of strings.
 */
package aws.sdk.kotlin.services.wafv2.transform

import aws.sdk.kotlin.services.wafv2.model.HeaderMatchPattern
import aws.sdk.kotlin.services.wafv2.serde.serializeAllDocument
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeHeaderMatchPatternDocument(serializer: Serializer, input: HeaderMatchPattern) {
    val ALL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("All"))
    val EXCLUDEDHEADERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ExcludedHeaders"))
    val INCLUDEDHEADERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("IncludedHeaders"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ALL_DESCRIPTOR)
        field(EXCLUDEDHEADERS_DESCRIPTOR)
        field(INCLUDEDHEADERS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.all?.let { field(ALL_DESCRIPTOR, it, ::serializeAllDocument) }
        // Keys are emitted in the order All, IncludedHeaders, ExcludedHeaders. An empty but
        // non-null list still writes its key, with an empty array as the value.
        input.includedHeaders?.let { listField(INCLUDEDHEADERS_DESCRIPTOR) {
            for (el0 in it) {
                serializeString(el0)
            }
        }}
        input.excludedHeaders?.let { listField(EXCLUDEDHEADERS_DESCRIPTOR) {
            for (el0 in it) {
                serializeString(el0)
            }
        }}
    }
}
