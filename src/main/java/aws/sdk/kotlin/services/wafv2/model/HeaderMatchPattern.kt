package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The filter to use to identify the subset of headers to inspect in a web request.
 *
 * You must specify exactly one setting: either `All`, `IncludedHeaders`, or `ExcludedHeaders`.
 *
 * For example, the following configurations inspect the same headers:
 *
 * * `{ "IncludedHeaders": ["header1", "header2"] }`
 * * `{ "ExcludedHeaders": ["header3", "header4", "header5", "header6", "..."] }`
 */
public class HeaderMatchPattern private constructor(builder: Builder) {
    /**
     * Inspect all headers.
     */
    public val all: All? = builder.all
    /**
     * Inspect only the headers whose keys don't match any of the strings specified here.
     */
    public val excludedHeaders: List<String>? = builder.excludedHeaders
    /**
     * Inspect only the headers that have a key that matches one of the strings specified here.
     */
    public val includedHeaders: List<String>? = builder.includedHeaders

    /**
     * build() accepts any combination of the three settings, including none. All three fields stay
     * nullable.
     */
    public companion object {
        public inline operator fun invoke(block: HeaderMatchPattern.Builder.() -> Unit): HeaderMatchPattern = HeaderMatchPattern.Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("HeaderMatchPattern(")
        append("all=$all,")
        append("excludedHeaders=$excludedHeaders,")
        append("includedHeaders=$includedHeaders")
        append(")")
    }

    override fun hashCode(): Int {
        var result = all?.hashCode() ?: 0
        // List hash codes depend on element order, so ["a","b"] and ["b","a"] hash differently.
        result = 31 * result + (excludedHeaders?.hashCode() ?: 0)
        result = 31 * result + (includedHeaders?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as HeaderMatchPattern

        if (all != other.all) return false
        // List equality is element-wise and order-sensitive. Patterns naming the same headers in a
        // different order are not equal.
        if (excludedHeaders != other.excludedHeaders) return false
        if (includedHeaders != other.includedHeaders) return false

        return true
    }

    public inline fun copy(block: HeaderMatchPattern.Builder.() -> Unit = {}): HeaderMatchPattern = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Inspect all headers.
         */
        public var all: All? = null
        /**
         * Inspect only the headers whose keys don't match any of the strings specified here.
         */
        public var excludedHeaders: List<String>? = null
        /**
         * Inspect only the headers that have a key that matches one of the strings specified here.
         */
        public var includedHeaders: List<String>? = null

        public constructor()
        @PublishedApi
        internal constructor(x: HeaderMatchPattern) : this() {
            this.all = x.all
            // Lists are assigned by reference, so a copy shares the same list instances as its
            // source.
            this.excludedHeaders = x.excludedHeaders
            this.includedHeaders = x.includedHeaders
        }

        @PublishedApi
        internal fun build(): HeaderMatchPattern = HeaderMatchPattern(this)

        // Sets only `all`. Any excludedHeaders or includedHeaders already on the builder are kept.
        public inline fun all(block: All.Builder.() -> Unit) {
            this.all = All(block)
        }

        // No member is required, so the builder is returned unchanged.
        internal fun correctErrors(): HeaderMatchPattern.Builder = this
    }
}
