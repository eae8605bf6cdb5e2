package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A text transformation applied to the web request component before it is inspected.
 * It has no members, so all instances are equal.
 */
public class TextTransformation private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): TextTransformation = Builder().apply(block).build()
    }

    override fun toString(): String = "TextTransformation()"

    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean = other is TextTransformation

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): TextTransformation = TextTransformation(this)
    }
}
