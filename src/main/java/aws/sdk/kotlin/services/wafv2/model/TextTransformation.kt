package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A text transformation applied to the web request component before it is inspected.
 */
public class TextTransformation private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): TextTransformation = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("TextTransformation(")
        append(")")
    }

    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TextTransformation

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): TextTransformation = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        @PublishedApi
        internal constructor(x: TextTransformation) : this()

        @PublishedApi
        internal fun build(): TextTransformation = TextTransformation(this)
    }
}
