/*
 * Reads one JSON object into a RateBasedStatement. It declares a field descriptor for each of the
 * six JSON keys, registers them in an object descriptor, then walks the object's fields in
 * whatever order they arrive. Each recognised field is assigned to a builder property. Nested
 * structures and list elements are handed to the matching document deserializers for custom keys,
 * forwarded IP config and statements. Unknown fields are skipped, and the builder is finished only
 * after the whole object has been consumed.
 */
package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.RateBasedStatement
import aws.sdk.kotlin.services.wafv2.model.RateBasedStatementAggregateKeyType
import aws.sdk.kotlin.services.wafv2.model.RateBasedStatementCustomKey
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeRateBasedStatementDocument(deserializer: Deserializer): RateBasedStatement {
    val builder = RateBasedStatement.Builder()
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

    // The when below dispatches on each descriptor's index, so a field descriptor left out of this
    // registration would never be matched and its key would fall through to skipValue.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AGGREGATEKEYTYPE_DESCRIPTOR)
        field(CUSTOMKEYS_DESCRIPTOR)
        field(EVALUATIONWINDOWSEC_DESCRIPTOR)
        field(FORWARDEDIPCONFIG_DESCRIPTOR)
        field(LIMIT_DESCRIPTOR)
        field(SCOPEDOWNSTATEMENT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                // The JSON string is converted to the enum with fromValue before it is stored in
                // the builder.
                AGGREGATEKEYTYPE_DESCRIPTOR.index -> builder.aggregateKeyType = RateBasedStatementAggregateKeyType.fromValue(deserializeString())
                // A fresh list is built for each CustomKeys occurrence, so a repeated key replaces
                // the earlier list rather than appending to it.
                CUSTOMKEYS_DESCRIPTOR.index -> builder.customKeys = deserializer.deserializeList(CUSTOMKEYS_DESCRIPTOR) {
                    val col0 = mutableListOf<RateBasedStatementCustomKey>()
                    while(true) {
                        when {
                            hasNextElement() -> {
                                // With input like [keyA, null, keyB], only keyA and keyB end up in
                                // the list.
                                val el0 = if (nextHasValue()) {
                                    deserializeRateBasedStatementCustomKeyDocument(deserializer)
                                } else {
                                    // null elements are consumed and dropped
                                    deserializeNull()
                                    // Jumps back to hasNextElement without reaching col0.add, so
                                    // no placeholder is stored for the null.
                                    continue
                                }
                                col0.add(el0)
                            }
                            else -> break
                        }
                    }
                    col0
                }
                EVALUATIONWINDOWSEC_DESCRIPTOR.index -> builder.evaluationWindowSec = deserializeLong()
                FORWARDEDIPCONFIG_DESCRIPTOR.index -> builder.forwardedIpConfig = deserializeForwardedIpConfigDocument(deserializer)
                LIMIT_DESCRIPTOR.index -> builder.limit = deserializeLong()
                SCOPEDOWNSTATEMENT_DESCRIPTOR.index -> builder.scopeDownStatement = deserializeStatementDocument(deserializer)
                // A null index means the object has no more fields, and the label exits the outer
                // while, not just the when.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs on the builder before build, only after every field present in the input
    // has been applied.
    return builder.correctErrors().build()
}
