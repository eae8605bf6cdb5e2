package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Inspect the query string of the web request.
 */
public class QueryString private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): QueryString = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("QueryString(")
        append(")")
    }

    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as QueryString

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): QueryString = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        @PublishedApi
        internal constructor(x: QueryString) : this()

        @PublishedApi
        internal fun build(): QueryString = QueryString(this)
    }
}
