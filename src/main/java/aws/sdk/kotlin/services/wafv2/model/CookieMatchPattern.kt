package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The cookies to inspect: all of them, or only those named as included or not excluded.
 */
public class CookieMatchPattern private constructor(builder: Builder) {
    /**
     * Inspect all cookies.
     */
    public val all: All? = builder.all

    /**
     * Inspect only the cookies whose keys are not named here.
     */
    public val excludedCookies: List<String>? = builder.excludedCookies

    /**
     * Inspect only the cookies whose keys are named here.
     */
    public val includedCookies: List<String>? = builder.includedCookies

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): CookieMatchPattern = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CookieMatchPattern(")
        append("all=$all,")
        append("excludedCookies=$excludedCookies,")
        append("includedCookies=$includedCookies")
        append(")")
    }

    override fun hashCode(): Int {
        var result = all?.hashCode() ?: 0
        result = 31 * result + (excludedCookies?.hashCode() ?: 0)
        result = 31 * result + (includedCookies?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CookieMatchPattern

        if (all != other.all) return false
        if (excludedCookies != other.excludedCookies) return false
        if (includedCookies != other.includedCookies) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): CookieMatchPattern = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        /**
         * Inspect all cookies.
         */
        public var all: All? = null

        /**
         * Inspect only the cookies whose keys are not named here.
         */
        public var excludedCookies: List<String>? = null

        /**
         * Inspect only the cookies whose keys are named here.
         */
        public var includedCookies: List<String>? = null

        @PublishedApi
        internal constructor(x: CookieMatchPattern) : this() {
            this.all = x.all
            this.excludedCookies = x.excludedCookies
            this.includedCookies = x.includedCookies
        }

        @PublishedApi
        internal fun build(): CookieMatchPattern = CookieMatchPattern(this)

        // No member is required, so there is nothing to correct.
        internal fun correctErrors(): Builder = this
    }
}
