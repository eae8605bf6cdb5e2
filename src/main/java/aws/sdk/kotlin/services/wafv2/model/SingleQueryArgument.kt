package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Inspect one named query argument of the web request.
 */
public class SingleQueryArgument private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): SingleQueryArgument = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("SingleQueryArgument(")
        append(")")
    }

    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SingleQueryArgument

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): SingleQueryArgument = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        @PublishedApi
        internal constructor(x: SingleQueryArgument) : this()

        @PublishedApi
        internal fun build(): SingleQueryArgument = SingleQueryArgument(this)
    }
}
