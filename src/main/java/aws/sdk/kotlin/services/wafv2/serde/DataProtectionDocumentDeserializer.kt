/*
 * Reads one DataProtection object: Action as an enum string, the two Exclude flags as booleans and
 * Field as a nested object. Unknown keys are skipped, and correctErrors runs before build.
 */
package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.DataProtection
import aws.sdk.kotlin.services.wafv2.model.DataProtectionAction
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeDataProtectionDocument(deserializer: Deserializer): DataProtection {
    val builder = DataProtection.Builder()
    val ACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Action"))
    val EXCLUDERATEBASEDDETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("ExcludeRateBasedDetails"))
    val EXCLUDERULEMATCHDETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("ExcludeRuleMatchDetails"))
    val FIELD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Field"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACTION_DESCRIPTOR)
        field(EXCLUDERATEBASEDDETAILS_DESCRIPTOR)
        field(EXCLUDERULEMATCHDETAILS_DESCRIPTOR)
        field(FIELD_DESCRIPTOR)
    }
    // Keys can arrive in any order because each is matched by its descriptor index, and a key seen
    // twice keeps its last value.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The string is mapped through DataProtectionAction.fromValue, so the builder
                // holds the enum type rather than the raw string.
                ACTION_DESCRIPTOR.index -> builder.action = DataProtectionAction.fromValue(deserializeString())
                // A flag stays unset on the builder when its key is absent, since nothing here
                // supplies a default.
                EXCLUDERATEBASEDDETAILS_DESCRIPTOR.index -> builder.excludeRateBasedDetails = deserializeBoolean()
                EXCLUDERULEMATCHDETAILS_DESCRIPTOR.index -> builder.excludeRuleMatchDetails = deserializeBoolean()
                // deserializeFieldToProtectDocument skips every key of the nested object and
                // returns an empty FieldToProtect.
                FIELD_DESCRIPTOR.index -> builder.field = deserializeFieldToProtectDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // A missing Action becomes SdkUnknown, so build() does not throw.
    builder.correctErrors()
    return builder.build()
}
