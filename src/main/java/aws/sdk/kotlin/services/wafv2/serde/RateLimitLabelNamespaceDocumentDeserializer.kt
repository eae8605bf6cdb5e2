/*
 * Reads a JSON object into a RateLimitLabelNamespace. The Namespace member is taken as a plain
 * string and every other key is skipped. The builder then runs correctErrors before it is built.
 */
package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.RateLimitLabelNamespace
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeRateLimitLabelNamespaceDocument(deserializer: Deserializer): RateLimitLabelNamespace {
    val builder = RateLimitLabelNamespace.Builder()
    val NAMESPACE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Namespace"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NAMESPACE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // If Namespace is absent, this line never runs and the builder keeps whatever
                // value it already had when correctErrors is called. A repeated key keeps its last
                // value.
                NAMESPACE_DESCRIPTOR.index -> builder.namespace = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
