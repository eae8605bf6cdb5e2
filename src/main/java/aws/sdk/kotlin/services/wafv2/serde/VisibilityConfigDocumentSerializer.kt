/*
 * Writes a VisibilityConfig as an object with the boolean keys CloudWatchMetricsEnabled and
 * SampledRequestsEnabled and the string key MetricName. Each input property goes straight to the
 * serializer with no null check.
 */
package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.VisibilityConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeVisibilityConfigDocument(serializer: Serializer, input: VisibilityConfig) {
    val CLOUDWATCHMETRICSENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("CloudWatchMetricsEnabled"))
    val METRICNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MetricName"))
    val SAMPLEDREQUESTSENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("SampledRequestsEnabled"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLOUDWATCHMETRICSENABLED_DESCRIPTOR)
        field(METRICNAME_DESCRIPTOR)
        field(SAMPLEDREQUESTSENABLED_DESCRIPTOR)
    }
    // Keys are written in the order of these calls, so SampledRequestsEnabled comes first even
    // though it was registered last in the object descriptor.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(SAMPLEDREQUESTSENABLED_DESCRIPTOR, input.sampledRequestsEnabled)
        field(CLOUDWATCHMETRICSENABLED_DESCRIPTOR, input.cloudWatchMetricsEnabled)
        field(METRICNAME_DESCRIPTOR, input.metricName)
    }
}
