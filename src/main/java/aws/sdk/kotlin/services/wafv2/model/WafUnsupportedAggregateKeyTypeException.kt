/*
 * Reports an unsupported aggregate key type from WAF as a client-fault exception with only a
 * message. The builder collects that message, and build passes it to the private constructor. The
 * message then goes straight to the base exception.
 */
package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

class WafUnsupportedAggregateKeyTypeException private constructor(builder: Builder): Wafv2Exception(builder.message) {

    init {
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    companion object {
        operator fun invoke(block: Builder.() -> Unit): WafUnsupportedAggregateKeyTypeException = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var message: String? = null

        @PublishedApi
        internal constructor(x: WafUnsupportedAggregateKeyTypeException) : this() {
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): WafUnsupportedAggregateKeyTypeException = WafUnsupportedAggregateKeyTypeException(this)

        /**
         * Returns the same builder with no changes, since there is no required field here to
         * default or check.
         */
        internal fun correctErrors(): Builder = this
    }

    override fun toString(): String = buildString {
        append("WafUnsupportedAggregateKeyTypeException(")
        append("message=$message")
        append(")")
    }

    override fun hashCode(): Int = message?.hashCode() ?: 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as WafUnsupportedAggregateKeyTypeException

        if (message != other.message) return false

        return true
    }

    /**
     * This function is public and inline, which is why Builder's secondary constructor and build
     * are marked PublishedApi. It leaves the receiver untouched and returns a new instance with
     * the edited message.
     */
    inline fun copy(block: Builder.() -> Unit = {}): WafUnsupportedAggregateKeyTypeException = Builder(this).apply(block).build()
}
