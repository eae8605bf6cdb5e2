/*
 * Reads a JSON object into a Regex through its builder, taking only the RegexString key and
 * skipping every other key.
 */
package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.Regex
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeRegexDocument(deserializer: Deserializer): Regex {
    val builder = Regex.Builder()
    val REGEXSTRING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RegexString"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(REGEXSTRING_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // Each pass asks for the next key's descriptor index; a repeated RegexString key
            // overwrites the earlier value, so the last one wins.
            when (findNextFieldIndex()) {
                REGEXSTRING_DESCRIPTOR.index -> builder.regexString = deserializeString()
                // A null index means the object has no more keys.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // This runs only after every key is consumed, so it sees the final builder state before build
    // is called.
    builder.correctErrors()
    return builder.build()
}
