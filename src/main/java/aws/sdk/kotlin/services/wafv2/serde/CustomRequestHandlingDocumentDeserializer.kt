/*
 * Reads a CustomRequestHandling object whose only known key, InsertHeaders, holds a JSON array of
 * headers. Each element is read by deserializeCustomHttpHeaderDocument and collected into a list
 * that is set on the builder.
 */
package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.CustomHttpHeader
import aws.sdk.kotlin.services.wafv2.model.CustomRequestHandling
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeCustomRequestHandlingDocument(deserializer: Deserializer): CustomRequestHandling {
    val builder = CustomRequestHandling.Builder()
    val INSERTHEADERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("InsertHeaders"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INSERTHEADERS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The list returned by the lambda, col0, becomes insertHeaders, so an empty array
                // gives an empty list.
                INSERTHEADERS_DESCRIPTOR.index -> builder.insertHeaders = deserializer.deserializeList(INSERTHEADERS_DESCRIPTOR) {
                    val col0 = mutableListOf<CustomHttpHeader>()
                    // hasNextElement returns false at the end of the array, which ends the
                    // collection.
                    while (hasNextElement()) {
                        // A null element is consumed by deserializeNull and the continue skips the
                        // add, so [header, null] yields a one-element list.
                        val el0 = if (nextHasValue()) { deserializeCustomHttpHeaderDocument(deserializer) } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
