/*
 * Reads a RateBasedStatementCustomKey from a JSON object whose keys each hold a nested object.
 * Nine struct descriptors are registered in OBJ_DESCRIPTOR, and findNextFieldIndex maps each
 * incoming key to one of their indices. The matching branch passes the same deserializer to that
 * member's document reader, which consumes the nested value before the loop asks for the next key.
 * A key absent from the input leaves its builder property untouched.
 */
package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.RateBasedStatementCustomKey
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeRateBasedStatementCustomKeyDocument(deserializer: Deserializer): RateBasedStatementCustomKey {
    val builder = RateBasedStatementCustomKey.Builder()
    val COOKIE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Cookie"))
    val FORWARDEDIP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ForwardedIP"))
    val HTTPMETHOD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("HTTPMethod"))
    val HEADER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Header"))
    val IP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("IP"))
    val LABELNAMESPACE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("LabelNamespace"))
    val QUERYARGUMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("QueryArgument"))
    val QUERYSTRING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("QueryString"))
    val URIPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("UriPath"))
    // Registering each descriptor here is what lets findNextFieldIndex return its index when that
    // key name appears in the input.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COOKIE_DESCRIPTOR)
        field(FORWARDEDIP_DESCRIPTOR)
        field(HTTPMETHOD_DESCRIPTOR)
        field(HEADER_DESCRIPTOR)
        field(IP_DESCRIPTOR)
        field(LABELNAMESPACE_DESCRIPTOR)
        field(QUERYARGUMENT_DESCRIPTOR)
        field(QUERYSTRING_DESCRIPTOR)
        field(URIPATH_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Each recognised key sets its own builder property, so an object holding both Cookie
            // and IP keys sets both.
            when (findNextFieldIndex()) {
                // Cookie and ForwardedIP use readers that skip every key of their object, so these
                // keys record only that the field was present.
                COOKIE_DESCRIPTOR.index -> builder.cookie = deserializeRateLimitCookieDocument(deserializer)
                FORWARDEDIP_DESCRIPTOR.index -> builder.forwardedIp = deserializeRateLimitForwardedIpDocument(deserializer)
                HTTPMETHOD_DESCRIPTOR.index -> builder.httpMethod = deserializeRateLimitHttpMethodDocument(deserializer)
                HEADER_DESCRIPTOR.index -> builder.header = deserializeRateLimitHeaderDocument(deserializer)
                IP_DESCRIPTOR.index -> builder.ip = deserializeRateLimitIpDocument(deserializer)
                LABELNAMESPACE_DESCRIPTOR.index -> builder.labelNamespace = deserializeRateLimitLabelNamespaceDocument(deserializer)
                QUERYARGUMENT_DESCRIPTOR.index -> builder.queryArgument = deserializeRateLimitQueryArgumentDocument(deserializer)
                // QueryString reads a TextTransformations list from its nested object, dropping
                // null elements.
                QUERYSTRING_DESCRIPTOR.index -> builder.queryString = deserializeRateLimitQueryStringDocument(deserializer)
                URIPATH_DESCRIPTOR.index -> builder.uriPath = deserializeRateLimitUriPathDocument(deserializer)
                // Null ends the loop once all keys are read, and unrecognised keys fall to
                // skipValue.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
