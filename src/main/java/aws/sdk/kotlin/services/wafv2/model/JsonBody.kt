package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Inspect the body of the web request as JSON.
 */
public class JsonBody private constructor(builder: Builder) {
    /**
     * What to do when the body is not valid JSON.
     */
    public val invalidFallbackBehavior: BodyParsingFallbackBehavior? = builder.invalidFallbackBehavior

    /**
     * The patterns to look for in the JSON body.
     */
    public val matchPattern: JsonMatchPattern? = builder.matchPattern

    /**
     * The parts of the JSON to inspect: keys, values or both.
     */
    public val matchScope: JsonMatchScope = requireNotNull(builder.matchScope) { "A non-null value must be provided for matchScope" }

    /**
     * What to do with a component that is larger than the firewall can inspect.
     */
    public val oversizeHandling: OversizeHandling? = builder.oversizeHandling

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): JsonBody = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("JsonBody(")
        append("invalidFallbackBehavior=$invalidFallbackBehavior,")
        append("matchPattern=$matchPattern,")
        append("matchScope=$matchScope,")
        append("oversizeHandling=$oversizeHandling")
        append(")")
    }

    override fun hashCode(): Int {
        var result = invalidFallbackBehavior?.hashCode() ?: 0
        result = 31 * result + (matchPattern?.hashCode() ?: 0)
        result = 31 * result + (matchScope.hashCode())
        result = 31 * result + (oversizeHandling?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as JsonBody

        if (invalidFallbackBehavior != other.invalidFallbackBehavior) return false
        if (matchPattern != other.matchPattern) return false
        if (matchScope != other.matchScope) return false
        if (oversizeHandling != other.oversizeHandling) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): JsonBody = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        /**
         * What to do when the body is not valid JSON.
         */
        public var invalidFallbackBehavior: BodyParsingFallbackBehavior? = null

        /**
         * The patterns to look for in the JSON body.
         */
        public var matchPattern: JsonMatchPattern? = null

        /**
         * The parts of the JSON to inspect: keys, values or both.
         */
        public var matchScope: JsonMatchScope? = null

        /**
         * What to do with a component that is larger than the firewall can inspect.
         */
        public var oversizeHandling: OversizeHandling? = null

        @PublishedApi
        internal constructor(x: JsonBody) : this() {
            this.invalidFallbackBehavior = x.invalidFallbackBehavior
            this.matchPattern = x.matchPattern
            this.matchScope = x.matchScope
            this.oversizeHandling = x.oversizeHandling
        }

        @PublishedApi
        internal fun build(): JsonBody = JsonBody(this)

        internal fun correctErrors(): Builder {
            if (matchScope == null) matchScope = JsonMatchScope.SdkUnknown("no value provided")
            return this
        }
    }
}
