/*
 * Models one service error as an exception carrying just a message. The DSL builder passes that
 * message to the Wafv2Exception constructor through the private constructor, and the init block
 * sets the error metadata for the new instance. Equality, hashing and the string form each use
 * only the message. So two instances with equal messages are interchangeable for comparison, even
 * though each holds its own metadata.
 */
package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * Your request is valid, but AWS WAF couldn't perform the operation because of a system problem.
 */
class WafInternalErrorException private constructor(builder: Builder) : Wafv2Exception(builder.message) {

    /**
     * Every instance, including those made by copy, is tagged as a server-side error in its
     * metadata.
     */
    init {
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Server
    }

    companion object {
        operator fun invoke(block: Builder.() -> Unit): WafInternalErrorException = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("WafInternalErrorException(")
        append("message=$message")
        append(")")
    }

    /**
     * For example, two instances whose message is null both hash to 0, and equals also treats them
     * as equal.
     */
    override fun hashCode(): Int = message?.hashCode() ?: 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as WafInternalErrorException

        if (message != other.message) return false

        return true
    }

    fun copy(block: Builder.() -> Unit = {}): WafInternalErrorException = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var message: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: WafInternalErrorException) : this() {
            // Only the message is carried over; the new instance's error type comes from its own
            // init block.
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): WafInternalErrorException = WafInternalErrorException(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
