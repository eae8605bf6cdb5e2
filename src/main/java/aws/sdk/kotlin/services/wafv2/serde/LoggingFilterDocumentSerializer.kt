/*
 * Writes a LoggingFilter as a JSON object. DefaultBehavior is written as its enum value string,
 * and Filters as an array of objects, each produced by serializeFilterDocument.
 */
package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.LoggingFilter
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeLoggingFilterDocument(serializer: Serializer, input: LoggingFilter) {
    val DEFAULTBEHAVIOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("DefaultBehavior"))
    val FILTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Filters"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DEFAULTBEHAVIOR_DESCRIPTOR)
        field(FILTERS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Both members are written with no null check. An empty filters list becomes an empty
        // array.
        field(DEFAULTBEHAVIOR_DESCRIPTOR, input.defaultBehavior.value)
        listField(FILTERS_DESCRIPTOR) {
            for (el0 in input.filters) {
                serializeSdkSerializable(el0.asSdkSerializable(::serializeFilterDocument))
            }
        }
    }
}
