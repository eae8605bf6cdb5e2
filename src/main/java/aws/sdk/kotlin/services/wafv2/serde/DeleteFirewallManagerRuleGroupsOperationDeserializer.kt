/*
 * Turns a DeleteFirewallManagerRuleGroups HTTP response into either a response object or a thrown
 * exception. deserialize checks the status first. Failures go to
 * throwDeleteFirewallManagerRuleGroupsError, which maps the error code to a typed exception.
 * Successes fill a builder through deserializeDeleteFirewallManagerRuleGroupsOperationBody, which
 * reads only the NextWebACLLockToken field.
 */
package aws.sdk.kotlin.services.wafv2.serde

import aws.sdk.kotlin.services.wafv2.model.DeleteFirewallManagerRuleGroupsResponse
import aws.sdk.kotlin.services.wafv2.model.Wafv2Exception
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

class DeleteFirewallManagerRuleGroupsOperationDeserializer : HttpDeserializer.NonStreaming<DeleteFirewallManagerRuleGroupsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteFirewallManagerRuleGroupsResponse =
        if (!call.response.status.isSuccess()) throwDeleteFirewallManagerRuleGroupsError(context, call, payload)
        else DeleteFirewallManagerRuleGroupsResponse.Builder().apply {
            // A null payload skips body parsing and leaves nextWebAclLockToken unset;
            // correctErrors still runs before build in either case.
            if (payload != null) deserializeDeleteFirewallManagerRuleGroupsOperationBody(this, payload)
            correctErrors()
        }.build()
}

internal fun throwDeleteFirewallManagerRuleGroupsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // errCall carries the response with the payload attached, and it is what the exception
    // deserializers and the error metadata read from.
    val errCall = call.copy(response = call.response.withPayload(payload))
    // If the body can't be parsed as an error, a generic Wafv2Exception wrapping the parse failure
    // is thrown, with metadata but no error details.
    val errDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val err = Wafv2Exception("Failed to parse response as 'awsJson1_1' error", ex)
        err.setAseErrorMetadata(errCall.response, null)
        throw err
    }

    // Codes are compared as exact strings. Any code not listed falls through to a plain
    // Wafv2Exception built from the parsed message.
    val err = when (errDetails.code) {
        "WAFNonexistentItemException" -> WafNonexistentItemExceptionDeserializer().deserialize(context, errCall, payload)
        "WAFInvalidOperationException" -> WafInvalidOperationExceptionDeserializer().deserialize(context, errCall, payload)
        "WAFOptimisticLockException" -> WafOptimisticLockExceptionDeserializer().deserialize(context, errCall, payload)
        "WAFInvalidParameterException" -> WafInvalidParameterExceptionDeserializer().deserialize(context, errCall, payload)
        "WAFInternalErrorException" -> WafInternalErrorExceptionDeserializer().deserialize(context, errCall, payload)

        else -> Wafv2Exception(errDetails.message)
    }
    err.setAseErrorMetadata(errCall.response, errDetails)
    throw err
}

internal fun deserializeDeleteFirewallManagerRuleGroupsOperationBody(builder: DeleteFirewallManagerRuleGroupsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val NEXTWEBACLLOCKTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextWebACLLockToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NEXTWEBACLLOCKTOKEN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex gives the index of a known descriptor, null at the end of the
            // object, or another value for unknown keys, which are skipped. So
            // {"NextWebACLLockToken":"t","Extra":1} sets the token to "t" and ignores Extra.
            when (findNextFieldIndex()) {
                NEXTWEBACLLOCKTOKEN_DESCRIPTOR.index -> builder.nextWebAclLockToken = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
