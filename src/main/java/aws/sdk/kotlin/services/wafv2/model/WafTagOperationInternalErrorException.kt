/*
 * Represents a WAF tagging failure on the service side as an exception that carries only a message
 * and is marked as a server fault in its error metadata. Instances come only from Builder.build,
 * reached through the companion invoke or copy, because the constructor is private.
 */
package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

class WafTagOperationInternalErrorException private constructor(builder: Builder): Wafv2Exception(builder.message) {

    init {
        // This is set in init rather than by callers, so built and copied instances alike are
        // classed as server errors.
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Server
    }

    companion object {
        operator fun invoke(block: Builder.() -> Unit): WafTagOperationInternalErrorException = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var message: String? = null

        @PublishedApi
        internal constructor(x: WafTagOperationInternalErrorException) : this() {
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): WafTagOperationInternalErrorException = WafTagOperationInternalErrorException(this)

        internal fun correctErrors(): Builder = this
    }

    override fun toString(): String = buildString {
        append("WafTagOperationInternalErrorException(")
        append("message=$message")
        append(")")
    }

    override fun hashCode(): Int = message?.hashCode() ?: 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares exact runtime classes, so an instance never equals a subclass or another
        // exception type that has the same message.
        if (other == null || this::class != other::class) return false

        other as WafTagOperationInternalErrorException

        if (message != other.message) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): WafTagOperationInternalErrorException = Builder(this).apply(block).build()
}
