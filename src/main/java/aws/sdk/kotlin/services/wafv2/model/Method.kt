package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Inspect the HTTP method of the web request.
 */
public class Method private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): Method = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("Method(")
        append(")")
    }

    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Method

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): Method = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        @PublishedApi
        internal constructor(x: Method) : this()

        @PublishedApi
        internal fun build(): Method = Method(this)
    }
}
