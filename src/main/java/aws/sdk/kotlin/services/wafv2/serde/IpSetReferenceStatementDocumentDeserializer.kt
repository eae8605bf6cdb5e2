/*
 * Reads an IpSetReferenceStatement from a JSON object. ARN is read as a string, and the nested
 * IPSetForwardedIPConfig object is handed to deserializeIpSetForwardedIpConfigDocument with the
 * same deserializer. Other keys are skipped, and the builder goes through correctErrors before
 * build.
 */
package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.IpSetReferenceStatement
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeIpSetReferenceStatementDocument(deserializer: Deserializer): IpSetReferenceStatement {
    val builder = IpSetReferenceStatement.Builder()
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ARN"))
    // The wire name IPSetForwardedIPConfig is cased differently from the Kotlin property. Matching
    // is by this exact string.
    val IPSETFORWARDEDIPCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("IPSetForwardedIPConfig"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARN_DESCRIPTOR)
        field(IPSETFORWARDEDIPCONFIG_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                // The nested reader consumes the whole inner object from the shared deserializer,
                // so the outer loop resumes at the next key of this object.
                IPSETFORWARDEDIPCONFIG_DESCRIPTOR.index -> builder.ipSetForwardedIpConfig = deserializeIpSetForwardedIpConfigDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
