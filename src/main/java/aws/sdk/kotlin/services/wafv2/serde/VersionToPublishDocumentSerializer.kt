/*
 * Writes a VersionToPublish as an object with an AssociatedRuleGroupArn string key and a
 * ForecastedLifetime integer key. Each key is written only when the matching input property is
 * non-null.
 */
package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.VersionToPublish
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeVersionToPublishDocument(serializer: Serializer, input: VersionToPublish) {
    val ASSOCIATEDRULEGROUPARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AssociatedRuleGroupArn"))
    val FORECASTEDLIFETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("ForecastedLifetime"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ASSOCIATEDRULEGROUPARN_DESCRIPTOR)
        field(FORECASTEDLIFETIME_DESCRIPTOR)
    }
    // A null property produces no key at all rather than a JSON null, so an input with only
    // forecastedLifetime = 30 produces just {"ForecastedLifetime":30}.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.associatedRuleGroupArn?.let { field(ASSOCIATEDRULEGROUPARN_DESCRIPTOR, it) }
        input.forecastedLifetime?.let { field(FORECASTEDLIFETIME_DESCRIPTOR, it) }
    }
}
