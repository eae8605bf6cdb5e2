/*
 * Represents one service error as an exception whose only content is its message. Instances come
 * from a DSL builder, whose message reaches Wafv2Exception through the private constructor. The
 * init block then records a client error type in the metadata. copy rebuilds through the same
 * constructor, so copies are tagged as well. equals and hashCode consider only the message.
 */
package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * AWS WAF couldn't perform the operation because the resource that you requested isn't valid.
 * Check the resource, and try again.
 */
class WafInvalidResourceException private constructor(builder: Builder) : Wafv2Exception(builder.message) {

    init {
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    companion object {
        operator fun invoke(block: Builder.() -> Unit): WafInvalidResourceException = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("WafInvalidResourceException(")
        append("message=$message")
        append(")")
    }

    override fun hashCode(): Int = message?.hashCode() ?: 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as WafInvalidResourceException

        if (message != other.message) return false

        return true
    }

    /**
     * With no block, this yields a distinct exception whose message is equal to this one's.
     */
    fun copy(block: Builder.() -> Unit = {}): WafInvalidResourceException = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var message: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: WafInvalidResourceException) : this() {
            // Only the message is copied, because it is the builder's sole field.
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): WafInvalidResourceException = WafInvalidResourceException(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
