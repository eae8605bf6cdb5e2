/*
 * Writes an IpSetReferenceStatement as a JSON object. ARN is always written, and the nested
 * forwarded-IP configuration is written only when it is present, by passing it to
 * serializeIpSetForwardedIpConfigDocument.
 */
package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.IpSetReferenceStatement
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeIpSetReferenceStatementDocument(serializer: Serializer, input: IpSetReferenceStatement) {
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ARN"))
    val IPSETFORWARDEDIPCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("IPSetForwardedIPConfig"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARN_DESCRIPTOR)
        field(IPSETFORWARDEDIPCONFIG_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(ARN_DESCRIPTOR, input.arn)
        // When ipSetForwardedIpConfig is null, the key is left out entirely rather than written as
        // a JSON null.
        input.ipSetForwardedIpConfig?.let { field(IPSETFORWARDEDIPCONFIG_DESCRIPTOR, it, ::serializeIpSetForwardedIpConfigDocument) }
    }
}
