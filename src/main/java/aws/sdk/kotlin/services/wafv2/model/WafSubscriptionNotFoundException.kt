/*
 * Represents a missing-subscription error as a client-type exception that holds only a message.
 * The companion invoke builds a fresh instance and copy builds a modified one, both through
 * Builder.build. Equality and hashing use the message and nothing else.
 */
package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * You tried to use a managed rule group that's available by subscription, but you aren't
 * subscribed to it yet.
 */
class WafSubscriptionNotFoundException private constructor(builder: Builder) : Wafv2Exception(builder.message) {

    init {
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    companion object {
        /**
         * Creates an empty Builder, applies block, then builds. If the message is never set, the
         * exception's message is null.
         */
        operator fun invoke(block: Builder.() -> Unit): WafSubscriptionNotFoundException = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("WafSubscriptionNotFoundException(")
        append("message=$message")
        append(")")
    }

    override fun hashCode(): Int = message?.hashCode() ?: 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        // Reached only after the class check has passed, so this cast cannot fail.
        other as WafSubscriptionNotFoundException

        if (message != other.message) return false

        return true
    }

    fun copy(block: Builder.() -> Unit = {}): WafSubscriptionNotFoundException = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var message: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: WafSubscriptionNotFoundException) : this() {
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): WafSubscriptionNotFoundException = WafSubscriptionNotFoundException(this)

        // Returns the same builder with nothing changed.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
