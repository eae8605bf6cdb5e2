package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Inspect the URI path of the web request.
 * It has no members, so all instances are equal.
 */
public class UriPath private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): UriPath = Builder().apply(block).build()
    }

    override fun toString(): String = "UriPath()"

    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean = other is UriPath

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): UriPath = UriPath(this)
    }
}
