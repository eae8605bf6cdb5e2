/*
 * Represents a response with no fields, built through an empty builder so it follows the same
 * construction style as the other model types.
 */
package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The response of DeleteIPSet.
 * It has no members, so all instances are equal.
 */
class DeleteIpSetResponse private constructor(builder: Builder) {
    companion object {
        operator fun invoke(block: Builder.() -> Unit): DeleteIpSetResponse = Builder().apply(block).build()
    }

    override fun toString(): String = "DeleteIpSetResponse()"

    /**
     * Hashes the class rather than any field, which keeps the hash the same for every instance, in
     * step with equals.
     */
    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean = other is DeleteIpSetResponse

    @SdkDsl
    class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DeleteIpSetResponse = DeleteIpSetResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
