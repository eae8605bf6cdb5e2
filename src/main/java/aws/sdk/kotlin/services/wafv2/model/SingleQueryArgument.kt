package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Inspect one named query argument of the web request.
 * It has no members, so all instances are equal.
 */
public class SingleQueryArgument private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): SingleQueryArgument = Builder().apply(block).build()
    }

    override fun toString(): String = "SingleQueryArgument()"

    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean = other is SingleQueryArgument

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): SingleQueryArgument = SingleQueryArgument(this)
    }
}
