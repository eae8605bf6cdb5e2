/*
 * Reads a JSON object into a Regex, taking RegexString as a string and skipping every other key
 * until findNextFieldIndex returns null at the object's end.
 */
package aws.sdk.kotlin.services.wafv2.transform

import aws.sdk.kotlin.services.wafv2.model.Regex
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeRegexDocument(deserializer: Deserializer): Regex {
    val builder = Regex.Builder()
    val REGEXSTRING_DESCRIPTOR =
        SdkFieldDescriptor(SerialKind.String, JsonSerialName("RegexString"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(REGEXSTRING_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // If the key appears twice the later value wins; if it is absent, the builder's
                // regexString is never assigned here.
                REGEXSTRING_DESCRIPTOR.index -> builder.regexString = deserializeString()

                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
