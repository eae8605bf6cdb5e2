/*
 * Turns a Statement into a JSON object whose keys name statement kinds, sixteen in all, each value
 * written by that kind's own document serializer. The descriptors name the keys, the object
 * descriptor registers them, and the writes inside serializeStruct emit them in the order listed.
 * Nothing here checks how many kinds are set, so a Statement with two kinds set yields an object
 * with two keys.
 */
package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.Statement
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes a statement as one JSON object, leaving out null members. Nested statements (And, Or,
 * Not, scope-down) go through the same functions.
 */
fun serializeStatementDocument(serializer: Serializer, input: Statement) {
    // Each JsonSerialName is the key written for that member. It has to match the name in
    // deserializeStatementDocument, or the object will not read back into the same property.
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
    // This list and the one in deserializeStatementDocument must stay in step. A new statement
    // kind needs a descriptor here, a registration, and a write below.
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
    // serializeStruct opens the JSON object, runs these writes and closes it, so every nested
    // serializer writes its value inside this object.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The writes run in alphabetical order of key, the same as the descriptor list, so the key
        // order in the output stays the same from call to call.
        input.andStatement?.let { field(ANDSTATEMENT_DESCRIPTOR, it, ::serializeAndStatementDocument) }
        input.asnMatchStatement?.let { field(ASNMATCHSTATEMENT_DESCRIPTOR, it, ::serializeAsnMatchStatementDocument) }
        input.byteMatchStatement?.let { field(BYTEMATCHSTATEMENT_DESCRIPTOR, it, ::serializeByteMatchStatementDocument) }
        // Example: a Statement whose only set member is geoMatchStatement comes out as an object
        // with the single key GeoMatchStatement, since every other let block sees null and writes
        // nothing.
        input.geoMatchStatement?.let { field(GEOMATCHSTATEMENT_DESCRIPTOR, it, ::serializeGeoMatchStatementDocument) }
        input.ipSetReferenceStatement?.let { field(IPSETREFERENCESTATEMENT_DESCRIPTOR, it, ::serializeIpSetReferenceStatementDocument) }
        input.labelMatchStatement?.let { field(LABELMATCHSTATEMENT_DESCRIPTOR, it, ::serializeLabelMatchStatementDocument) }
        input.managedRuleGroupStatement?.let { field(MANAGEDRULEGROUPSTATEMENT_DESCRIPTOR, it, ::serializeManagedRuleGroupStatementDocument) }
        input.notStatement?.let { field(NOTSTATEMENT_DESCRIPTOR, it, ::serializeNotStatementDocument) }
        input.orStatement?.let { field(ORSTATEMENT_DESCRIPTOR, it, ::serializeOrStatementDocument) }
        input.rateBasedStatement?.let { field(RATEBASEDSTATEMENT_DESCRIPTOR, it, ::serializeRateBasedStatementDocument) }
        input.regexMatchStatement?.let { field(REGEXMATCHSTATEMENT_DESCRIPTOR, it, ::serializeRegexMatchStatementDocument) }
        input.regexPatternSetReferenceStatement?.let { field(REGEXPATTERNSETREFERENCESTATEMENT_DESCRIPTOR, it, ::serializeRegexPatternSetReferenceStatementDocument) }
        input.ruleGroupReferenceStatement?.let { field(RULEGROUPREFERENCESTATEMENT_DESCRIPTOR, it, ::serializeRuleGroupReferenceStatementDocument) }
        input.sizeConstraintStatement?.let { field(SIZECONSTRAINTSTATEMENT_DESCRIPTOR, it, ::serializeSizeConstraintStatementDocument) }
        input.sqliMatchStatement?.let { field(SQLIMATCHSTATEMENT_DESCRIPTOR, it, ::serializeSqliMatchStatementDocument) }
        // This is the last write; serializeStruct closes the object once it returns.
        input.xssMatchStatement?.let { field(XSSMATCHSTATEMENT_DESCRIPTOR, it, ::serializeXssMatchStatementDocument) }
    }
}
