package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A single logging filter, used in [LoggingFilter].
 * It has no members, so all instances are equal.
 */
public class Filter private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): Filter = Builder().apply(block).build()
    }

    override fun toString(): String = "Filter()"

    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean = other is Filter

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): Filter = Filter(this)
    }
}
