package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Inspect the query string of the web request.
 * It has no members, so all instances are equal.
 */
public class QueryString private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): QueryString = Builder().apply(block).build()
    }

    override fun toString(): String = "QueryString()"

    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean = other is QueryString

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): QueryString = QueryString(this)
    }
}
