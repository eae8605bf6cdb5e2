/*
 * Models a WAF tagging error as an immutable exception whose only state is its message, created
 * through a DSL builder and flagged as a client fault. Callers build it with the companion invoke
 * block or derive a changed one with copy. Both paths end in Builder.build, which hands the
 * builder to the private constructor.
 */
package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

class WafTagOperationException private constructor(builder: Builder): Wafv2Exception(builder.message) {

    init {
        // Runs on every construction, so every instance reports a client-side error type however
        // it was built.
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    companion object {
        operator fun invoke(block: Builder.() -> Unit): WafTagOperationException = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var message: String? = null

        @PublishedApi
        internal constructor(x: WafTagOperationException) : this() {
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): WafTagOperationException = WafTagOperationException(this)

        internal fun correctErrors(): Builder = this
    }

    override fun toString(): String = buildString {
        append("WafTagOperationException(")
        append("message=$message")
        append(")")
    }

    override fun hashCode(): Int = message?.hashCode() ?: 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as WafTagOperationException

        if (message != other.message) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): WafTagOperationException = Builder(this).apply(block).build()
}
