/*
 * Turns a FieldToMatch into a serialized object where each member is written as a nested struct by
 * its own per-member serializer function. The field descriptors and the object descriptor are
 * rebuilt on every call. serializeStruct then goes through the input's properties and writes only
 * those that are non-null. The descriptors tie each property to its JSON key, so the key strings
 * here set the output names.
 */
package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.FieldToMatch
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeFieldToMatchDocument(serializer: Serializer, input: FieldToMatch) {
    // Each descriptor pairs SerialKind.Struct with a JSON key, and changing a key string changes
    // the output name for that member.
    val ALLQUERYARGUMENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AllQueryArguments"))
    val BODY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Body"))
    val COOKIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Cookies"))
    val HEADERORDER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("HeaderOrder"))
    val HEADERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Headers"))
    val JA3FINGERPRINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("JA3Fingerprint"))
    val JSONBODY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("JsonBody"))
    val METHOD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Method"))
    val QUERYSTRING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("QueryString"))
    val SINGLEHEADER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SingleHeader"))
    val SINGLEQUERYARGUMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SingleQueryArgument"))
    val URIPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("UriPath"))
    // Registers all twelve descriptors, so the object descriptor knows every member, including
    // those later skipped because they are null.
    val objDescriptor = SdkObjectDescriptor.build {
        field(ALLQUERYARGUMENTS_DESCRIPTOR)
        field(BODY_DESCRIPTOR)
        field(COOKIES_DESCRIPTOR)
        field(HEADERORDER_DESCRIPTOR)
        field(HEADERS_DESCRIPTOR)
        field(JA3FINGERPRINT_DESCRIPTOR)
        field(JSONBODY_DESCRIPTOR)
        field(METHOD_DESCRIPTOR)
        field(QUERYSTRING_DESCRIPTOR)
        field(SINGLEHEADER_DESCRIPTOR)
        field(SINGLEQUERYARGUMENT_DESCRIPTOR)
        field(URIPATH_DESCRIPTOR)
    }

    // Every line in this block follows one pattern: a null property writes nothing. A FieldToMatch
    // with all twelve properties null comes out as an empty object, and one with two properties
    // set comes out with two keys.
    serializer.serializeStruct(objDescriptor) {
        input.singleHeader?.let { field(SINGLEHEADER_DESCRIPTOR, it, ::serializeSingleHeaderDocument) }
        input.singleQueryArgument?.let { field(SINGLEQUERYARGUMENT_DESCRIPTOR, it, ::serializeSingleQueryArgumentDocument) }
        input.allQueryArguments?.let { field(ALLQUERYARGUMENTS_DESCRIPTOR, it, ::serializeAllQueryArgumentsDocument) }
        input.uriPath?.let { field(URIPATH_DESCRIPTOR, it, ::serializeUriPathDocument) }
        input.queryString?.let { field(QUERYSTRING_DESCRIPTOR, it, ::serializeQueryStringDocument) }
        input.body?.let { field(BODY_DESCRIPTOR, it, ::serializeBodyDocument) }
        input.method?.let { field(METHOD_DESCRIPTOR, it, ::serializeMethodDocument) }
        input.jsonBody?.let { field(JSONBODY_DESCRIPTOR, it, ::serializeJsonBodyDocument) }
        input.headers?.let { field(HEADERS_DESCRIPTOR, it, ::serializeHeadersDocument) }
        input.cookies?.let { field(COOKIES_DESCRIPTOR, it, ::serializeCookiesDocument) }
        input.headerOrder?.let { field(HEADERORDER_DESCRIPTOR, it, ::serializeHeaderOrderDocument) }
        // A new FieldToMatch member needs a descriptor above, a registration in objDescriptor and
        // a line here. Without the line here, its value is never written.
        input.ja3Fingerprint?.let { field(JA3FINGERPRINT_DESCRIPTOR, it, ::serializeJa3FingerprintDocument) }
    }
}
