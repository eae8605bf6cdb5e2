/*
 * Signals that a WAF entity is unavailable, as a client-fault exception that holds just an
 * optional message. Equality, hashing and the string form all depend only on that message, so two
 * instances with the same text compare equal.
 */
package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

class WafUnavailableEntityException private constructor(builder: Builder): Wafv2Exception(builder.message) {

    init {
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    companion object {
        operator fun invoke(block: Builder.() -> Unit): WafUnavailableEntityException = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var message: String? = null

        @PublishedApi
        internal constructor(x: WafUnavailableEntityException) : this() {
            // Seeds the builder from an existing instance, so copy starts from its message before
            // it applies the caller's block.
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): WafUnavailableEntityException = WafUnavailableEntityException(this)

        internal fun correctErrors(): Builder = this
    }

    override fun toString(): String = buildString {
        append("WafUnavailableEntityException(")
        append("message=$message")
        append(")")
    }

    /**
     * A null message hashes to 0, which agrees with equals, where two null messages are equal.
     */
    override fun hashCode(): Int = message?.hashCode() ?: 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as WafUnavailableEntityException

        if (message != other.message) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): WafUnavailableEntityException = Builder(this).apply(block).build()
}
