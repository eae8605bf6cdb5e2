/*
 * Writes a CookieMatchPattern as a JSON object with the keys All, IncludedCookies and
 * ExcludedCookies, each written only when its input property is non-null.
 */
package aws.sdk.kotlin.services.wafv2.transform

import aws.sdk.kotlin.services.wafv2.serde.serializeAllDocument
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeCookieMatchPatternDocument(serializer: aws.smithy.kotlin.runtime.serde.Serializer, input: aws.sdk.kotlin.services.wafv2.model.CookieMatchPattern) {
    val ALL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("All"))
    val EXCLUDEDCOOKIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ExcludedCookies"))
    val INCLUDEDCOOKIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("IncludedCookies"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ALL_DESCRIPTOR)
        field(EXCLUDEDCOOKIES_DESCRIPTOR)
        field(INCLUDEDCOOKIES_DESCRIPTOR)
    }
    // Fields are emitted in the order All, IncludedCookies, ExcludedCookies, which differs from
    // the order they were registered in OBJ_DESCRIPTOR.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // All is a nested struct, so writing it is handed to serializeAllDocument.
        input.all?.let { field(ALL_DESCRIPTOR, it, ::serializeAllDocument) }
        // A non-null but empty list still writes the key with an empty array; each element is
        // written as a plain string, in list order.
        input.includedCookies?.let { listField(INCLUDEDCOOKIES_DESCRIPTOR) {
            for (el in it) {
                serializeString(el)
            }
        } }
        input.excludedCookies?.let { listField(EXCLUDEDCOOKIES_DESCRIPTOR) {
            for (el in it) {
                serializeString(el)
            }
        } }
    }
}
