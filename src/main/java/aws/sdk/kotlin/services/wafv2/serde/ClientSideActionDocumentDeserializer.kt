/*
 * Reads one JSON object into a ClientSideAction through its builder. Three field descriptors name
 * the keys ExemptUriRegularExpressions, Sensitivity and UsageOfAction. A loop asks the struct
 * reader for the next matching field index and fills the builder for each match. List elements are
 * decoded by deserializeRegexDocument, and the two enum fields are mapped from their string forms.
 * When the fields run out, the builder runs correctErrors and then build.
 */
package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.ClientSideAction
import aws.sdk.kotlin.services.wafv2.model.SensitivityToAct
import aws.sdk.kotlin.services.wafv2.model.UsageOfAction
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeClientSideActionDocument(deserializer: Deserializer): ClientSideAction {
    val builder = ClientSideAction.Builder()
    val EXEMPTURIREGULAREXPRESSIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ExemptUriRegularExpressions"))
    val SENSITIVITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Sensitivity"))
    val USAGEOFACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("UsageOfAction"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EXEMPTURIREGULAREXPRESSIONS_DESCRIPTOR)
        field(SENSITIVITY_DESCRIPTOR)
        field(USAGEOFACTION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop ends only when findNextFieldIndex returns null at the end of the object. Keys
        // outside the descriptor go to skipValue, so unexpected fields are consumed rather than
        // stopping the read.
        loop@while(true) {
            when (findNextFieldIndex()) {
                EXEMPTURIREGULAREXPRESSIONS_DESCRIPTOR.index -> {
                    builder.exemptUriRegularExpressions = buildList {
                        deserializer.deserializeList(EXEMPTURIREGULAREXPRESSIONS_DESCRIPTOR) {
                            while (hasNextElement()) {
                                // A JSON null element is consumed by deserializeNull and never
                                // added, so an array such as [r1, null, r2] yields a two-element
                                // list.
                                val el0 = if (nextHasValue()) { deserializeRegexDocument(deserializer) } else { deserializeNull() }
                                if (el0 != null) {
                                    add(el0)
                                }
                            }
                        }
                    }
                }
                // The raw string is converted through SensitivityToAct.fromValue, and
                // UsageOfAction is handled the same way on the next line.
                SENSITIVITY_DESCRIPTOR.index -> builder.sensitivity = deserializeString().let { SensitivityToAct.fromValue(it) }
                USAGEOFACTION_DESCRIPTOR.index -> builder.usageOfAction = deserializeString().let { UsageOfAction.fromValue(it) }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs after every field has been read and before build, so it sees the
    // builder's final state.
    builder.correctErrors()
    return builder.build()
}
