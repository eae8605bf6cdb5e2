/*
 * Reads a Statement from a JSON object by mapping each of sixteen keys to the builder property for
 * that statement kind and passing its value to that kind's document deserializer. Every nested
 * call reads from the one deserializer in place, so it must consume exactly its own value before
 * the next key is looked up. Keys outside the sixteen are skipped. Nothing here limits the object
 * to a single kind: every recognised key that is present is set, and correctErrors runs on the
 * builder before build.
 */
package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.Statement
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeStatementDocument(deserializer: Deserializer): Statement {
    val builder = Statement.Builder()
    // Each descriptor pairs a JSON key with the Struct kind, and findNextFieldIndex compares
    // incoming keys against that name.
    val ANDSTATEMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AndStatement"))
    val ASNMATCHSTATEMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AsnMatchStatement"))
    val BYTEMATCHSTATEMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ByteMatchStatement"))
    val GEOMATCHSTATEMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("GeoMatchStatement"))
    val IPSETREFERENCESTATEMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("IPSetReferenceStatement"))
    val LABELMATCHSTATEMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("LabelMatchStatement"))
    val MANAGEDRULEGROUPSTATEMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ManagedRuleGroupStatement"))
    val NOTSTATEMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("NotStatement"))
    val ORSTATEMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("OrStatement"))
    val RATEBASEDSTATEMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RateBasedStatement"))
    val REGEXMATCHSTATEMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RegexMatchStatement"))
    val REGEXPATTERNSETREFERENCESTATEMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RegexPatternSetReferenceStatement"))
    val RULEGROUPREFERENCESTATEMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RuleGroupReferenceStatement"))
    val SIZECONSTRAINTSTATEMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SizeConstraintStatement"))
    val SQLIMATCHSTATEMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SqliMatchStatement"))
    val XSSMATCHSTATEMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("XssMatchStatement"))
    // Registering a descriptor gives it the index tested in the when below. A new statement kind
    // needs a descriptor, an entry here and a branch; if the branch is missing, its key lands in
    // else and is skipped.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ANDSTATEMENT_DESCRIPTOR)
        field(ASNMATCHSTATEMENT_DESCRIPTOR)
        field(BYTEMATCHSTATEMENT_DESCRIPTOR)
        field(GEOMATCHSTATEMENT_DESCRIPTOR)
        field(IPSETREFERENCESTATEMENT_DESCRIPTOR)
        field(LABELMATCHSTATEMENT_DESCRIPTOR)
        field(MANAGEDRULEGROUPSTATEMENT_DESCRIPTOR)
        field(NOTSTATEMENT_DESCRIPTOR)
        field(ORSTATEMENT_DESCRIPTOR)
        field(RATEBASEDSTATEMENT_DESCRIPTOR)
        field(REGEXMATCHSTATEMENT_DESCRIPTOR)
        field(REGEXPATTERNSETREFERENCESTATEMENT_DESCRIPTOR)
        field(RULEGROUPREFERENCESTATEMENT_DESCRIPTOR)
        field(SIZECONSTRAINTSTATEMENT_DESCRIPTOR)
        field(SQLIMATCHSTATEMENT_DESCRIPTOR)
        field(XSSMATCHSTATEMENT_DESCRIPTOR)
    }
    // deserializeStruct opens the object and runs this block as the struct iterator, which
    // provides findNextFieldIndex and skipValue.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Each pass consumes one key and its value. The loop stops only when findNextFieldIndex
        // returns null at the end of the object.
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Example: an object with the keys NotStatement and Foo sets notStatement through
                // its deserializer, then skips Foo's value, then ends on null.
                ANDSTATEMENT_DESCRIPTOR.index -> builder.andStatement = deserializeAndStatementDocument(deserializer)
                ASNMATCHSTATEMENT_DESCRIPTOR.index -> builder.asnMatchStatement = deserializeAsnMatchStatementDocument(deserializer)
                BYTEMATCHSTATEMENT_DESCRIPTOR.index -> builder.byteMatchStatement = deserializeByteMatchStatementDocument(deserializer)
                GEOMATCHSTATEMENT_DESCRIPTOR.index -> builder.geoMatchStatement = deserializeGeoMatchStatementDocument(deserializer)
                IPSETREFERENCESTATEMENT_DESCRIPTOR.index -> builder.ipSetReferenceStatement = deserializeIpSetReferenceStatementDocument(deserializer)
                LABELMATCHSTATEMENT_DESCRIPTOR.index -> builder.labelMatchStatement = deserializeLabelMatchStatementDocument(deserializer)
                MANAGEDRULEGROUPSTATEMENT_DESCRIPTOR.index -> builder.managedRuleGroupStatement = deserializeManagedRuleGroupStatementDocument(deserializer)
                NOTSTATEMENT_DESCRIPTOR.index -> builder.notStatement = deserializeNotStatementDocument(deserializer)
                ORSTATEMENT_DESCRIPTOR.index -> builder.orStatement = deserializeOrStatementDocument(deserializer)
                RATEBASEDSTATEMENT_DESCRIPTOR.index -> builder.rateBasedStatement = deserializeRateBasedStatementDocument(deserializer)
                REGEXMATCHSTATEMENT_DESCRIPTOR.index -> builder.regexMatchStatement = deserializeRegexMatchStatementDocument(deserializer)
                REGEXPATTERNSETREFERENCESTATEMENT_DESCRIPTOR.index -> builder.regexPatternSetReferenceStatement = deserializeRegexPatternSetReferenceStatementDocument(deserializer)
                RULEGROUPREFERENCESTATEMENT_DESCRIPTOR.index -> builder.ruleGroupReferenceStatement = deserializeRuleGroupReferenceStatementDocument(deserializer)
                SIZECONSTRAINTSTATEMENT_DESCRIPTOR.index -> builder.sizeConstraintStatement = deserializeSizeConstraintStatementDocument(deserializer)
                SQLIMATCHSTATEMENT_DESCRIPTOR.index -> builder.sqliMatchStatement = deserializeSqliMatchStatementDocument(deserializer)
                XSSMATCHSTATEMENT_DESCRIPTOR.index -> builder.xssMatchStatement = deserializeXssMatchStatementDocument(deserializer)
                // A key that appears twice is read twice, and the later value replaces the earlier
                // one on the builder.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Placed after the loop so it sees every statement kind that was read, and before build makes
    // the result.
    builder.correctErrors()
    return builder.build()
}
