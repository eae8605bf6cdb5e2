package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Inspect the headers of the web request.
 */
public class Headers private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): Headers = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("Headers(")
        append(")")
    }

    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Headers

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): Headers = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        @PublishedApi
        internal constructor(x: Headers) : this()

        @PublishedApi
        internal fun build(): Headers = Headers(this)
    }
}
