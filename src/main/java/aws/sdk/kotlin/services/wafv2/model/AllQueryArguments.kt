package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Inspect all query arguments of the web request.
 */
public class AllQueryArguments private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): AllQueryArguments = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("AllQueryArguments(")
        append(")")
    }

    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AllQueryArguments

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): AllQueryArguments = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        @PublishedApi
        internal constructor(x: AllQueryArguments) : this()

        @PublishedApi
        internal fun build(): AllQueryArguments = AllQueryArguments(this)
    }
}
