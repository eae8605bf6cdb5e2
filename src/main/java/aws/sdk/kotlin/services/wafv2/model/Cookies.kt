package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Inspect the cookies of the web request.
 */
public class Cookies private constructor(builder: Builder) {
    /**
     * The cookies to inspect.
     */
    public val matchPattern: CookieMatchPattern? = builder.matchPattern

    /**
     * The parts of the cookies to inspect: keys, values or both.
     */
    public val matchScope: MapMatchScope? = builder.matchScope

    /**
     * What to do with a component that is larger than the firewall can inspect.
     */
    public val oversizeHandling: OversizeHandling? = builder.oversizeHandling

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): Cookies = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("Cookies(")
        append("matchPattern=$matchPattern,")
        append("matchScope=$matchScope,")
        append("oversizeHandling=$oversizeHandling")
        append(")")
    }

    override fun hashCode(): Int {
        var result = matchPattern?.hashCode() ?: 0
        result = 31 * result + (matchScope?.hashCode() ?: 0)
        result = 31 * result + (oversizeHandling?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Cookies

        if (matchPattern != other.matchPattern) return false
        if (matchScope != other.matchScope) return false
        if (oversizeHandling != other.oversizeHandling) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): Cookies = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        /**
         * The cookies to inspect.
         */
        public var matchPattern: CookieMatchPattern? = null

        /**
         * The parts of the cookies to inspect: keys, values or both.
         */
        public var matchScope: MapMatchScope? = null

        /**
         * What to do with a component that is larger than the firewall can inspect.
         */
        public var oversizeHandling: OversizeHandling? = null

        @PublishedApi
        internal constructor(x: Cookies) : this() {
            this.matchPattern = x.matchPattern
            this.matchScope = x.matchScope
            this.oversizeHandling = x.oversizeHandling
        }

        @PublishedApi
        internal fun build(): Cookies = Cookies(this)

        // No member is required, so there is nothing to correct.
        internal fun correctErrors(): Builder = this
    }
}
