/*
 * Describes the WAF error for a duplicate item as an exception carrying just a message, which the
 * builder hands to the Wafv2Exception constructor; construction always goes through Builder, via
 * invoke or copy, and equals, hashCode and toString use the message alone.
 */
package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * AWS WAF couldn't perform the operation because the item is a duplicate of an existing one.
 */
class WafDuplicateItemException private constructor(builder: Builder) : Wafv2Exception(builder.message) {

    /**
     * Every instance marks its metadata as a client error when it is created.
     */
    init {
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    companion object {
        operator fun invoke(block: Builder.() -> Unit): WafDuplicateItemException = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("WafDuplicateItemException(")
        append("message=$message")
        append(")")
    }

    /**
     * A missing message hashes to 0, matching equals, which sees two null messages as the same.
     */
    override fun hashCode(): Int = message?.hashCode() ?: 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only an object of exactly this class can be equal, whatever its message.
        if (javaClass != other?.javaClass) return false

        other as WafDuplicateItemException

        if (message != other.message) return false

        return true
    }

    /**
     * Starts from this message and applies the block, so copy { message = "x" } changes the
     * message and keeps nothing else.
     */
    inline fun copy(block: Builder.() -> Unit = {}): WafDuplicateItemException = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var message: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: WafDuplicateItemException) : this() {
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): WafDuplicateItemException = WafDuplicateItemException(this)

        // Nothing is mandatory, so the builder comes back as it was.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
