package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Inspect one named header of the web request.
 * It has no members, so all instances are equal.
 */
public class SingleHeader private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): SingleHeader = Builder().apply(block).build()
    }

    override fun toString(): String = "SingleHeader()"

    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean = other is SingleHeader

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): SingleHeader = SingleHeader(this)
    }
}
