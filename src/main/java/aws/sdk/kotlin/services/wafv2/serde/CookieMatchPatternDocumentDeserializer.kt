/*
 * Reads a CookieMatchPattern from a JSON object and fills a builder one member at a time as keys
 * arrive. All is handed to deserializeAllDocument on the same deserializer. The two cookie lists
 * are read element by element into fresh string lists. After the object closes, correctErrors runs
 * on the builder and build produces the result.
 */
package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.CookieMatchPattern
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeCookieMatchPatternDocument(deserializer: Deserializer): CookieMatchPattern {
    val builder = CookieMatchPattern.Builder()
    val allDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("All"))
    val excludedCookiesDescriptor =
        SdkFieldDescriptor(SerialKind.List, JsonSerialName("ExcludedCookies"))
    val includedCookiesDescriptor =
        SdkFieldDescriptor(SerialKind.List, JsonSerialName("IncludedCookies"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(allDescriptor)
        field(excludedCookiesDescriptor)
        field(includedCookiesDescriptor)
    }
    // Keys may arrive in any order. If a key repeats, the later assignment replaces the earlier
    // one.
    deserializer.deserializeStruct(objDescriptor) {
        loop@ while (true) {
            // findNextFieldIndex gives a registered descriptor's index, null at the end of the
            // object, or some other value for an unknown key. An unknown key falls to skipValue,
            // so it is discarded instead of failing the read.
            when (findNextFieldIndex()) {
                allDescriptor.index -> builder.all = deserializeAllDocument(deserializer)
                excludedCookiesDescriptor.index -> builder.excludedCookies = deserializer.deserializeList(excludedCookiesDescriptor) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        // A JSON null element still has to be consumed with deserializeNull so the
                        // reader moves past it. The element is then dropped, so ["a", null, "b"]
                        // becomes [a, b].
                        val el0 = if (nextHasValue()) {
                            deserializeString()
                        } else {
                            deserializeNull()
                            null
                        }
                        if (el0 != null) { col0.add(el0) }
                    }
                    // A present but empty array yields an empty list, not null, so the builder can
                    // tell it apart from a missing key.
                    col0
                }
                includedCookiesDescriptor.index -> builder.includedCookies = deserializer.deserializeList(includedCookiesDescriptor) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            deserializeString()
                        } else {
                            deserializeNull()
                            null
                        }
                        if (el0 != null) { col0.add(el0) }
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors is called only after the loop ends, so it sees every member that was read
    // before build runs.
    builder.correctErrors()
    return builder.build()
}
