/*
 * Writes a RateLimitLabelNamespace as a JSON object that holds its namespace string under the key
 * Namespace, the name the matching deserializer reads.
 */
package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.RateLimitLabelNamespace
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeRateLimitLabelNamespaceDocument(serializer: Serializer, input: RateLimitLabelNamespace) {
    val NAMESPACE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Namespace"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NAMESPACE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The descriptor ties this value to its JSON key, so renaming it here without renaming it
        // in the deserializer would stop the field from round-tripping.
        field(NAMESPACE_DESCRIPTOR, input.namespace)
    }
}
