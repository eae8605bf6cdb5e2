/*
 * Reads a LoggingConfiguration from a JSON object. String and boolean members are read directly,
 * and enum members are read as strings and mapped with fromValue. LoggingFilter goes to
 * deserializeLoggingFilterDocument, and the two list members are collected element by element
 * inside deserializeList. Every nested reader uses the one shared deserializer, so each consumes
 * exactly its own value and leaves the stream at the next key. Unknown keys are skipped, and
 * correctErrors runs on the builder before build.
 */
package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.FieldToMatch
import aws.sdk.kotlin.services.wafv2.model.LogScope
import aws.sdk.kotlin.services.wafv2.model.LogType
import aws.sdk.kotlin.services.wafv2.model.LoggingConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeLoggingConfigurationDocument(deserializer: Deserializer): LoggingConfiguration {
    val builder = LoggingConfiguration.Builder()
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
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // LogDestinationConfigs is collected into a new list of strings. Reading stops
                // when hasNextElement reports the end of the array, so a present but empty array
                // gives an empty list, not null.
                LOGDESTINATIONCONFIGS_DESCRIPTOR.index -> builder.logDestinationConfigs = deserializer.deserializeList(LOGDESTINATIONCONFIGS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        // A null element still has to be consumed with deserializeNull to move
                        // past it, and it is then dropped. So ["a", null, "b"] yields a list of
                        // two strings.
                        if (nextHasValue()) {
                            col0.add(deserializeString())
                        } else {
                            deserializeNull()
                        }
                    }
                    col0
                }
                LOGSCOPE_DESCRIPTOR.index -> builder.logScope = LogScope.fromValue(deserializeString())
                LOGTYPE_DESCRIPTOR.index -> builder.logType = LogType.fromValue(deserializeString())
                // The nested LoggingFilter object is read in full by its own document deserializer
                // before this loop asks for the next key.
                LOGGINGFILTER_DESCRIPTOR.index -> builder.loggingFilter = deserializeLoggingFilterDocument(deserializer)
                // ManagedByFirewallManager is read as a JSON boolean, not as a string.
                MANAGEDBYFIREWALLMANAGER_DESCRIPTOR.index -> builder.managedByFirewallManager = deserializeBoolean()
                // RedactedFields uses the same loop that drops nulls, but each element is a whole
                // FieldToMatch object read by deserializeFieldToMatchDocument.
                REDACTEDFIELDS_DESCRIPTOR.index -> builder.redactedFields = deserializer.deserializeList(REDACTEDFIELDS_DESCRIPTOR) {
                    val col0 = mutableListOf<FieldToMatch>()
                    while (hasNextElement()) {
                        if (nextHasValue()) {
                            col0.add(deserializeFieldToMatchDocument(deserializer))
                        } else {
                            deserializeNull()
                        }
                    }
                    col0
                }
                RESOURCEARN_DESCRIPTOR.index -> builder.resourceArn = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
