package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Inspect the HTTP method of the web request.
 * It has no members, so all instances are equal.
 */
public class Method private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): Method = Builder().apply(block).build()
    }

    override fun toString(): String = "Method()"

    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean = other is Method

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): Method = Method(this)
    }
}
