package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Part of the response from GetSampledRequests: one HTTP header of a sampled web request.
 * It has no members, so all instances are equal.
 */
public class HttpHeader private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): HttpHeader = Builder().apply(block).build()
    }

    override fun toString(): String = "HttpHeader()"

    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean = other is HttpHeader

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): HttpHeader = HttpHeader(this)
    }
}
