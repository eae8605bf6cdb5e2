/*
 * Writes a CookieMatchPattern as a JSON object with an All struct and two string lists. Each
 * member is written only when non-null. The descriptors are rebuilt on every call and registered
 * in an object descriptor before writing starts.
 */
package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.CookieMatchPattern
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeCookieMatchPatternDocument(serializer: Serializer, input: CookieMatchPattern) {
    val allDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("All"))
    val excludedCookiesDescriptor =
        SdkFieldDescriptor(SerialKind.List, JsonSerialName("ExcludedCookies"))
    val includedCookiesDescriptor =
        SdkFieldDescriptor(SerialKind.List, JsonSerialName("IncludedCookies"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(allDescriptor)
        field(excludedCookiesDescriptor)
        field(includedCookiesDescriptor)
    }
    // The members are written in the order All, IncludedCookies, ExcludedCookies, which is not the
    // order the descriptors are registered in.
    serializer.serializeStruct(objDescriptor) {
        input.all?.let { field(allDescriptor, it, ::serializeAllDocument) }
        input.includedCookies?.let {
            // A non-null empty list still writes an empty array, whereas a null list leaves the
            // key out entirely.
            listField(includedCookiesDescriptor) {
                for (el0 in it) {
                    // Elements are written as strings in list order, with no filtering.
                    serializeString(el0)
                }
            }
        }
        input.excludedCookies?.let {
            listField(excludedCookiesDescriptor) {
                for (el0 in it) {
                    serializeString(el0)
                }
            }
        }
    }
}
