/*
 * Models a logging filter as a default behavior plus a list of filters, both required, built
 * through a Builder that the companion invoke and copy fill before build() validates it.
 */
package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class LoggingFilter private constructor(builder: Builder) {
    /**
     * A null here, from a block that never set it, makes construction throw
     * IllegalArgumentException.
     */
    public val defaultBehavior: FilterBehavior = requireNotNull(builder.defaultBehavior) { "A non-null value must be provided for defaultBehavior" }
    public val filters: List<Filter> = requireNotNull(builder.filters) { "A non-null value must be provided for filters" }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): LoggingFilter = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("LoggingFilter(")
        append("defaultBehavior=$defaultBehavior,")
        append("filters=$filters")
        append(")")
    }

    /**
     * Example: if defaultBehavior hashes to 2 and filters to 5, the result is 31 * 2 + 5 = 67.
     */
    override fun hashCode(): Int {
        var result = defaultBehavior.hashCode()
        result = 31 * result + (filters.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as LoggingFilter

        if (defaultBehavior != other.defaultBehavior) return false
        if (filters != other.filters) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): LoggingFilter = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var defaultBehavior: FilterBehavior? = null
        public var filters: List<Filter>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: LoggingFilter) : this() {
            this.defaultBehavior = x.defaultBehavior
            this.filters = x.filters
        }
        @PublishedApi
        internal fun build(): LoggingFilter = LoggingFilter(this)

        internal fun correctErrors(): Builder {
            // Supplies an SdkUnknown behavior and an empty list for missing values so that build()
            // succeeds, while values that are already set are kept.
            if (defaultBehavior == null) defaultBehavior = FilterBehavior.SdkUnknown("no value provided")
            if (filters == null) filters = emptyList()
            return this
        }
    }
}
