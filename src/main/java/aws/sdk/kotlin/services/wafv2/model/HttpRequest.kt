package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Part of the response from GetSampledRequests: the web request that WAF sampled.
 * It has no members, so all instances are equal.
 */
public class HttpRequest private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): HttpRequest = Builder().apply(block).build()
    }

    override fun toString(): String = "HttpRequest()"

    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean = other is HttpRequest

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): HttpRequest = HttpRequest(this)
    }
}
