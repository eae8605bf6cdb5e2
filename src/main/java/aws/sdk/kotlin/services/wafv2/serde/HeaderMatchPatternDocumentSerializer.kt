/*
 * Writes a HeaderMatchPattern as a JSON object under the same three member names the deserializer
 * reads. "All" is delegated to serializeAllDocument, and each header list becomes an array of
 * strings. A member that is null on the input is left out entirely rather than written as a JSON
 * null.
 */
package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.HeaderMatchPattern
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
        // let runs only for a non-null value, so an absent "All" produces no member.
        input.all?.let {field(ALL_DESCRIPTOR, it, ::serializeAllDocument)}
        // Members are emitted in statement order (All, IncludedHeaders, ExcludedHeaders), not in
        // the order the descriptors were registered.
        if (input.includedHeaders != null) {
            listField(INCLUDEDHEADERS_DESCRIPTOR) {
                // Each header string is written as is; an empty list still produces an empty
                // array.
                for(el0 in input.includedHeaders) {
                    serializeString(el0)
                }
            }
        }
        if (input.excludedHeaders != null) {
            listField(EXCLUDEDHEADERS_DESCRIPTOR) {
                for(el0 in input.excludedHeaders) {
                    serializeString(el0)
                }
            }
        }
    }
}
