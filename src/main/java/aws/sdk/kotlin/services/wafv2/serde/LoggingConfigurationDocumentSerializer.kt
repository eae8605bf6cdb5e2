/*
 * Writes a LoggingConfiguration as a JSON object, the reverse of
 * deserializeLoggingConfigurationDocument. Members are written in descriptor order.
 * LogDestinationConfigs, ManagedByFirewallManager and ResourceArn are written without a null
 * check, while the others are left out when null. Nested structures go through their own document
 * serializers, either as a field given a serializer function reference or, inside lists, wrapped
 * with asSdkSerializable.
 */
package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.LoggingConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeLoggingConfigurationDocument(serializer: Serializer, input: LoggingConfiguration) {
    val LOGDESTINATIONCONFIGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("LogDestinationConfigs"))
    val LOGSCOPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("LogScope"))
    val LOGTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("LogType"))
    val LOGGINGFILTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("LoggingFilter"))
    val MANAGEDBYFIREWALLMANAGER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("ManagedByFirewallManager"))
    val REDACTEDFIELDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("RedactedFields"))
    val RESOURCEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ResourceArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LOGDESTINATIONCONFIGS_DESCRIPTOR)
        field(LOGSCOPE_DESCRIPTOR)
        field(LOGTYPE_DESCRIPTOR)
        field(LOGGINGFILTER_DESCRIPTOR)
        field(MANAGEDBYFIREWALLMANAGER_DESCRIPTOR)
        field(REDACTEDFIELDS_DESCRIPTOR)
        field(RESOURCEARN_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // LogDestinationConfigs is always emitted, so an empty list produces an empty array rather
        // than a missing key.
        listField(LOGDESTINATIONCONFIGS_DESCRIPTOR) {
            for (el0 in input.logDestinationConfigs) {
                serializeString(el0)
            }
        }
        // Each enum goes out as its value string, the form that fromValue accepts when the object
        // is read back.
        input.logScope?.let { field(LOGSCOPE_DESCRIPTOR, it.value) }
        input.logType?.let { field(LOGTYPE_DESCRIPTOR, it.value) }
        input.loggingFilter?.let { field(LOGGINGFILTER_DESCRIPTOR, it, ::serializeLoggingFilterDocument) }
        field(MANAGEDBYFIREWALLMANAGER_DESCRIPTOR, input.managedByFirewallManager)
        // RedactedFields is left out when null, while an empty list still writes the key with an
        // empty array.
        if (input.redactedFields != null) {
            listField(REDACTEDFIELDS_DESCRIPTOR) {
                for (el0 in input.redactedFields) {
                    // Each FieldToMatch is wrapped so that the list writer calls
                    // serializeFieldToMatchDocument for it and writes it as one nested object.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeFieldToMatchDocument))
                }
            }
        }
        field(RESOURCEARN_DESCRIPTOR, input.resourceArn)
    }
}
