/*
 * Reads a VisibilityConfig by filling a builder one key at a time and then building it. The
 * descriptors map the keys CloudWatchMetricsEnabled, MetricName and SampledRequestsEnabled to
 * builder properties.
 */
package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.VisibilityConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeVisibilityConfigDocument(deserializer: Deserializer): VisibilityConfig {
    val builder = VisibilityConfig.Builder()
    val CLOUDWATCHMETRICSENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("CloudWatchMetricsEnabled"))
    val METRICNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MetricName"))
    val SAMPLEDREQUESTSENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("SampledRequestsEnabled"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLOUDWATCHMETRICSENABLED_DESCRIPTOR)
        field(METRICNAME_DESCRIPTOR)
        field(SAMPLEDREQUESTSENABLED_DESCRIPTOR)
    }
    return deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex returns the index of the descriptor whose name matches the next
            // key, or null at the end of the object; any other key goes to skipValue so parsing
            // stays in step. For example, {"MetricName":"m","Extra":1} sets metricName to m and
            // ignores Extra.
            when (findNextFieldIndex()) {
                CLOUDWATCHMETRICSENABLED_DESCRIPTOR.index -> builder.cloudWatchMetricsEnabled = deserializeBoolean()
                METRICNAME_DESCRIPTOR.index -> builder.metricName = deserializeString()
                SAMPLEDREQUESTSENABLED_DESCRIPTOR.index -> builder.sampledRequestsEnabled = deserializeBoolean()
                null -> break@loop
                else -> skipValue()
            }
        }
        // This runs after the loop, so it sees every field that was read, even when the object was
        // empty.
        builder.correctErrors()

        builder.build()
    }
}
