/*
 * Reads a FieldToMatch object. Each recognised key is sent to the reader for its nested struct,
 * and the result is stored on the matching builder member. The builder is then built without a
 * correctErrors step.
 */
package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.FieldToMatch
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads a FieldToMatch object; each key names the member it sets, with the wire names
 * serializeFieldToMatchDocument writes. Unknown keys are skipped.
 */
internal fun deserializeFieldToMatchDocument(deserializer: Deserializer): FieldToMatch {
    val builder = FieldToMatch.Builder()
    // Every member is described as a nested struct, and the twelve descriptors are rebuilt on each
    // call.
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
    // Each descriptor is registered here so that findNextFieldIndex can report its index. A new
    // member takes a descriptor, a field() call here and a when branch below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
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
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Nothing limits the object to one key: {"Method":{},"UriPath":{}} sets both method
            // and uriPath, and a repeated key keeps its last value.
            when (findNextFieldIndex()) {
                // Each nested reader takes the same deserializer and consumes the whole value of
                // its key before the loop reads the next key.
                ALLQUERYARGUMENTS_DESCRIPTOR.index -> builder.allQueryArguments = deserializeAllQueryArgumentsDocument(deserializer)
                BODY_DESCRIPTOR.index -> builder.body = deserializeBodyDocument(deserializer)
                COOKIES_DESCRIPTOR.index -> builder.cookies = deserializeCookiesDocument(deserializer)
                HEADERORDER_DESCRIPTOR.index -> builder.headerOrder = deserializeHeaderOrderDocument(deserializer)
                // deserializeHeadersDocument skips every key of its object, so headers is set to
                // an empty Headers whatever the JSON held.
                HEADERS_DESCRIPTOR.index -> builder.headers = deserializeHeadersDocument(deserializer)
                JA3FINGERPRINT_DESCRIPTOR.index -> builder.ja3Fingerprint = deserializeJa3FingerprintDocument(deserializer)
                JSONBODY_DESCRIPTOR.index -> builder.jsonBody = deserializeJsonBodyDocument(deserializer)
                METHOD_DESCRIPTOR.index -> builder.method = deserializeMethodDocument(deserializer)
                QUERYSTRING_DESCRIPTOR.index -> builder.queryString = deserializeQueryStringDocument(deserializer)
                SINGLEHEADER_DESCRIPTOR.index -> builder.singleHeader = deserializeSingleHeaderDocument(deserializer)
                SINGLEQUERYARGUMENT_DESCRIPTOR.index -> builder.singleQueryArgument = deserializeSingleQueryArgumentDocument(deserializer)
                URIPATH_DESCRIPTOR.index -> builder.uriPath = deserializeUriPathDocument(deserializer)
                // Unlisted keys reach skipValue, so {"Extra":[1,2]} is passed over entirely and
                // leaves the builder unchanged.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // build() receives whatever members were set, and for an empty object that is none of them.
    return builder.build()
}
