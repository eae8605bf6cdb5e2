package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Inspect the URI path of the web request.
 */
public class UriPath private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): UriPath = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("UriPath(")
        append(")")
    }

    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UriPath

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): UriPath = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        @PublishedApi
        internal constructor(x: UriPath) : this()

        @PublishedApi
        internal fun build(): UriPath = UriPath(this)
    }
}
