package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Inspect one named header of the web request.
 */
public class SingleHeader private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): SingleHeader = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("SingleHeader(")
        append(")")
    }

    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SingleHeader

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): SingleHeader = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        @PublishedApi
        internal constructor(x: SingleHeader) : this()

        @PublishedApi
        internal fun build(): SingleHeader = SingleHeader(this)
    }
}
