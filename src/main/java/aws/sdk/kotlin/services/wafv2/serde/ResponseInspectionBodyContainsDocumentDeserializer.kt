/*
 * Reads one JSON object into a ResponseInspectionBodyContains and fills its FailureStrings and
 * SuccessStrings as lists of strings. Each array is read element by element into a new mutable
 * list, and that list becomes the builder's value for the key. Unrecognised keys are skipped and
 * reading stops when no key remains. The builder is then corrected and built.
 */
package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.ResponseInspectionBodyContains
import aws.smithy.kotlin.runtime.InternalApi
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

@InternalApi
public fun deserializeResponseInspectionBodyContainsDocument(deserializer: Deserializer): ResponseInspectionBodyContains {
    val builder = ResponseInspectionBodyContains.Builder()
    
    val FAILURESTRINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("FailureStrings"))
    
    val SUCCESSSTRINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SuccessStrings"))
    
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(FAILURESTRINGS_DESCRIPTOR)
            field(SUCCESSSTRINGS_DESCRIPTOR)
            
        }
    
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The lambda runs with the list reader as its receiver, and its last expression,
                // col0, is what deserializeList returns.
                FAILURESTRINGS_DESCRIPTOR.index -> builder.failureStrings = deserializer.deserializeList(FAILURESTRINGS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        // A null element is consumed by deserializeNull but never added. For
                        // example, ["a", null, "b"] yields a list of two, a and b, and [null]
                        // yields an empty list.
                        if (nextHasValue()) {
                            val el0 = deserializeString()
                            col0.add(el0)
                        } else {
                            deserializeNull()
                        }
                }
                col0
                }
                // Elements are handled just as for FailureStrings. If a key appears twice, the
                // later list replaces the earlier one instead of being appended to it.
                SUCCESSSTRINGS_DESCRIPTOR.index -> builder.successStrings = deserializer.deserializeList(SUCCESSSTRINGS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        if (nextHasValue()) {
                            val el0 = deserializeString()
                            col0.add(el0)
                        } else {
                            deserializeNull()
                        }
                }
                col0
                }
                // The null index marks the end of the object and is the loop's only exit.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    
    builder.correctErrors()
    return builder.build()
}
