/*
 * Writes a ChallengeAction as a JSON object whose only member, CustomRequestHandling, is handed to
 * serializeCustomRequestHandlingDocument as a nested struct.
 */
package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.ChallengeAction
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeChallengeActionDocument(serializer: Serializer, input: ChallengeAction) {
    val customRequestHandlingDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CustomRequestHandling"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(customRequestHandlingDescriptor)
    }
    serializer.serializeStruct(objDescriptor) {
        // A null customRequestHandling writes no key at all, so the output is an empty object {}
        // rather than a JSON null member.
        input.customRequestHandling?.let { field(customRequestHandlingDescriptor, it, ::serializeCustomRequestHandlingDocument) }
    }
}
