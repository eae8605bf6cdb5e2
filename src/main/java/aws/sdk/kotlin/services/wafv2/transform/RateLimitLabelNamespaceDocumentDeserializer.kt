/*
 * Reads a RateLimitLabelNamespace from a JSON object. It fills only namespace, from the Namespace
 * key, skips every other key, and then finishes and builds the builder.
 */
package aws.sdk.kotlin.services.wafv2.transform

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
            // Each match overwrites builder.namespace, so if Namespace appears twice the last
            // value wins. If the key never appears, namespace is left unset when correctErrors
            // runs.
            when (findNextFieldIndex()) {
                NAMESPACE_DESCRIPTOR.index -> builder.namespace = deserializeString()
                // A null index means the object has ended. Any other index belongs to an
                // unregistered key, and its value is skipped so that reading can continue.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
