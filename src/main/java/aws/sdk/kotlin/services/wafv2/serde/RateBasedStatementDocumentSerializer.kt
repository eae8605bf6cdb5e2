/*
 * Writes a RateBasedStatement as a JSON object whose keys match those read by the document
 * deserializer. Limit, EvaluationWindowSec and AggregateKeyType are written on every call.
 * ScopeDownStatement, ForwardedIPConfig and CustomKeys are written only when non-null, and each
 * nested value goes through its own document serializer.
 */
package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.RateBasedStatement
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeRateBasedStatementDocument(serializer: Serializer, input: RateBasedStatement) {
    val AGGREGATEKEYTYPE_DESCRIPTOR = SdkFieldDescriptor(
        SerialKind.Enum,
        JsonSerialName("AggregateKeyType")
    )
    val CUSTOMKEYS_DESCRIPTOR = SdkFieldDescriptor(
        SerialKind.List,
        JsonSerialName("CustomKeys")
    )
    val EVALUATIONWINDOWSEC_DESCRIPTOR = SdkFieldDescriptor(
        SerialKind.Long,
        JsonSerialName("EvaluationWindowSec")
    )
    val FORWARDEDIPCONFIG_DESCRIPTOR = SdkFieldDescriptor(
        SerialKind.Struct,
        JsonSerialName("ForwardedIPConfig")
    )
    val LIMIT_DESCRIPTOR = SdkFieldDescriptor(
        SerialKind.Long,
        JsonSerialName("Limit")
    )
    val SCOPEDOWNSTATEMENT_DESCRIPTOR = SdkFieldDescriptor(
        SerialKind.Struct,
        JsonSerialName("ScopeDownStatement")
    )

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AGGREGATEKEYTYPE_DESCRIPTOR)
        field(CUSTOMKEYS_DESCRIPTOR)
        field(EVALUATIONWINDOWSEC_DESCRIPTOR)
        field(FORWARDEDIPCONFIG_DESCRIPTOR)
        field(LIMIT_DESCRIPTOR)
        field(SCOPEDOWNSTATEMENT_DESCRIPTOR)
    }

    // Fields are written in the order of the calls below, not the order of registration above. The
    // reader matches keys by name, so either order reads back the same.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(LIMIT_DESCRIPTOR, input.limit)
        field(EVALUATIONWINDOWSEC_DESCRIPTOR, input.evaluationWindowSec)
        // The enum is written as its string value, which the deserializer turns back with
        // fromValue.
        field(AGGREGATEKEYTYPE_DESCRIPTOR, input.aggregateKeyType.value)
        input.scopeDownStatement?.let { field(SCOPEDOWNSTATEMENT_DESCRIPTOR, it, ::serializeStatementDocument) }
        input.forwardedIpConfig?.let { field(FORWARDEDIPCONFIG_DESCRIPTOR, it, ::serializeForwardedIpConfigDocument) }
        // An empty but non-null list still produces an empty CustomKeys array, whereas a null list
        // omits the key entirely.
        if (input.customKeys != null) {
            listField(CUSTOMKEYS_DESCRIPTOR) {
                for (el0 in input.customKeys) {
                    // Each custom key is wrapped so the list writer can call
                    // serializeRateBasedStatementCustomKeyDocument for it.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeRateBasedStatementCustomKeyDocument))
                }
            }
        }
    }
}
