/*
 * Describes custom handling of a request as a required list of headers to insert, assembled with
 * the same Builder DSL as the other models; build rejects a null list but accepts an empty one.
 */
package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

class CustomRequestHandling private constructor(builder: Builder) {
    /**
     * Equality and hashing delegate to this list, so two instances match only when their headers
     * are equal and in the same order.
     */
    val insertHeaders: List<CustomHttpHeader> = requireNotNull(builder.insertHeaders) { "A non-null value must be provided for insertHeaders" }

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CustomRequestHandling(")
        append("insertHeaders=$insertHeaders")
        append(")")
    }

    override fun hashCode(): Int = insertHeaders.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CustomRequestHandling

        if (insertHeaders != other.insertHeaders) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}) = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var insertHeaders: List<CustomHttpHeader>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: CustomRequestHandling) : this() {
            this.insertHeaders = x.insertHeaders
        }

        @PublishedApi
        internal fun build(): CustomRequestHandling = CustomRequestHandling(this)

        // Turns a missing list into an empty one so build succeeds instead of throwing on the
        // requireNotNull check.
        internal fun correctErrors() = apply {
            if (insertHeaders == null) insertHeaders = emptyList()
        }
    }
}
