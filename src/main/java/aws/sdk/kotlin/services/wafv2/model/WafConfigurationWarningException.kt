/*
 * Represents the WAF error for a configuration problem as an exception whose only state is the
 * message passed through the builder to Wafv2Exception; the companion invoke and copy both build
 * through Builder, and equals, hashCode and toString compare, hash or print just that message.
 */
package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * AWS WAF couldn't perform the request because of a configuration problem.
 */
class WafConfigurationWarningException private constructor(builder: Builder) : Wafv2Exception(builder.message) {

    /**
     * Tags the error metadata of each new instance with the client error type.
     */
    init {
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    companion object {
        operator fun invoke(block: Builder.() -> Unit): WafConfigurationWarningException = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("WafConfigurationWarningException(")
        append("message=$message")
        append(")")
    }

    /**
     * Falls back to 0 for a null message so that equal instances with no message hash alike.
     */
    override fun hashCode(): Int = message?.hashCode() ?: 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares runtime classes exactly, so subclasses or sibling exceptions never count as
        // equal even with matching messages.
        if (javaClass != other?.javaClass) return false

        other as WafConfigurationWarningException

        if (message != other.message) return false

        return true
    }

    /**
     * Builder(this) carries the current message over before the block runs, so only what the block
     * changes differs in the result.
     */
    inline fun copy(block: Builder.() -> Unit = {}): WafConfigurationWarningException = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var message: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: WafConfigurationWarningException) : this() {
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): WafConfigurationWarningException = WafConfigurationWarningException(this)

        // With no required fields there is no default to supply, so this simply returns the same
        // builder.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
