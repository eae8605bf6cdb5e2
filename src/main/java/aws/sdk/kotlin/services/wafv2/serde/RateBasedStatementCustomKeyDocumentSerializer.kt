/*
 * Writes a RateBasedStatementCustomKey as a JSON object with up to nine members, each a nested
 * struct. Field descriptors give each member its JSON key, and an object descriptor groups them.
 * Inside serializeStruct, each member that is set is handed to its own per-type serializer
 * function, and unset members are left out.
 */
package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.RateBasedStatementCustomKey
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeRateBasedStatementCustomKeyDocument(serializer: Serializer, input: RateBasedStatementCustomKey) {
    // Each descriptor pairs the JSON key written to the output with SerialKind.Struct, because
    // every member value is itself an object. The descriptors are built again on every call rather
    // than shared.
    val COOKIE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Cookie"))
    val FORWARDEDIP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ForwardedIP"))
    val HTTPMETHOD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("HTTPMethod"))
    val HEADER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Header"))
    val IP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("IP"))
    val LABELNAMESPACE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("LabelNamespace"))
    val QUERYARGUMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("QueryArgument"))
    val QUERYSTRING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("QueryString"))
    val URIPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("UriPath"))
    // Registers all nine fields on the object descriptor. The order here does not control the
    // order in which fields are written.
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

    // Members are written in the order of the calls below, starting with Header then Cookie, not
    // in the order of the descriptors above. Each ?.let skips a null member, so an input with
    // nothing set writes no fields.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.header?.let { field(HEADER_DESCRIPTOR, it, ::serializeRateLimitHeaderDocument) }
        input.cookie?.let { field(COOKIE_DESCRIPTOR, it, ::serializeRateLimitCookieDocument) }
        input.queryArgument?.let { field(QUERYARGUMENT_DESCRIPTOR, it, ::serializeRateLimitQueryArgumentDocument) }
        input.queryString?.let { field(QUERYSTRING_DESCRIPTOR, it, ::serializeRateLimitQueryStringDocument) }
        input.httpMethod?.let { field(HTTPMETHOD_DESCRIPTOR, it, ::serializeRateLimitHttpMethodDocument) }
        input.forwardedIp?.let { field(FORWARDEDIP_DESCRIPTOR, it, ::serializeRateLimitForwardedIpDocument) }
        input.ip?.let { field(IP_DESCRIPTOR, it, ::serializeRateLimitIpDocument) }
        input.labelNamespace?.let { field(LABELNAMESPACE_DESCRIPTOR, it, ::serializeRateLimitLabelNamespaceDocument) }
        input.uriPath?.let { field(URIPATH_DESCRIPTOR, it, ::serializeRateLimitUriPathDocument) }
    }
}
