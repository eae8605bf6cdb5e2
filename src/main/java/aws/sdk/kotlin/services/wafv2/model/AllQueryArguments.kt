package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Inspect all query arguments of the web request.
 * It has no members, so all instances are equal.
 */
public class AllQueryArguments private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): AllQueryArguments = Builder().apply(block).build()
    }

    override fun toString(): String = "AllQueryArguments()"

    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean = other is AllQueryArguments

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AllQueryArguments = AllQueryArguments(this)
    }
}
