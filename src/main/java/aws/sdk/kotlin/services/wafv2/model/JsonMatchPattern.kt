package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The patterns to look for in the JSON body of the web request.
 */
public class JsonMatchPattern private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): JsonMatchPattern = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("JsonMatchPattern(")
        append(")")
    }

    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as JsonMatchPattern

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): JsonMatchPattern = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        @PublishedApi
        internal constructor(x: JsonMatchPattern) : this()

        @PublishedApi
        internal fun build(): JsonMatchPattern = JsonMatchPattern(this)
    }
}
