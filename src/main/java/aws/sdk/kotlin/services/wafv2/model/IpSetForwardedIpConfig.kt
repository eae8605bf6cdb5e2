package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The configuration for inspecting IP addresses in an HTTP header that you specify, instead of using the IP address that's reported by the web request origin. Commonly, this is the X-Forwarded-For (XFF) header, but you can specify any header name.
 *
 * @param fallbackBehavior  The match status to assign to the web request if the request doesn't have a valid IP address in the specified position.  You can specify the following fallback behaviors:   `MATCH` - Treat the web request as matching the rule statement. WAF applies the rule action to the request.    `NO_MATCH` - Treat the web request as not matching the rule statement.
 * @param headerName  The name of the HTTP header to use for the IP address. For example, to use the X-Forwarded-For (XFF) header, set this to `X-Forwarded-For`.
 * @param position  The position in the header to search for the IP address. The header can contain IP addresses of the original client and also of proxies. For example, the header value could be `10.1.1.1, 127.0.0.0, 10.10.10.10` where the first IP address identifies the original client and the rest identify proxies that the request went through.    The options for this setting are the following:    FIRST - Inspect the first IP address in the list of IP addresses in the header. This is usually the client's original IP.    LAST - Inspect the last IP address in the list of IP addresses in the header.   ANY - Inspect all IP addresses in the header for a match.
 */
public class IpSetForwardedIpConfig private constructor(builder: Builder) {
    /**
     * Each required property is checked once, at construction. A builder that leaves any of the
     * three null makes build() throw IllegalArgumentException with the message shown, so no
     * instance can hold a null.
     */
    public val fallbackBehavior: FallbackBehavior = requireNotNull(builder.fallbackBehavior) { "A non-null value must be provided for fallbackBehavior" }
    public val headerName: String = requireNotNull(builder.headerName) { "A non-null value must be provided for headerName" }
    public val position: ForwardedIpPosition = requireNotNull(builder.position) { "A non-null value must be provided for position" }

    public companion object {
        /**
         * This allows `IpSetForwardedIpConfig { headerName = "X-Forwarded-For" ... }`. The block
         * must set all three properties or the build fails.
         */
        public operator fun invoke(block: Builder.() -> Unit): IpSetForwardedIpConfig = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("IpSetForwardedIpConfig(")
        append("fallbackBehavior=$fallbackBehavior,")
        append("headerName=$headerName,")
        append("position=$position")
        append(")")
    }

    /**
     * The hash uses the same three fields as equals, folded with 31. Equal configs therefore
     * always hash alike.
     */
    override fun hashCode(): Int {
        var result = fallbackBehavior.hashCode()
        result = 31 * result + (headerName.hashCode())
        result = 31 * result + (position.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as IpSetForwardedIpConfig

        if (fallbackBehavior != other.fallbackBehavior) return false
        if (headerName != other.headerName) return false
        if (position != other.position) return false

        return true
    }

    /**
     * The builder is seeded from this instance, so the block overrides only what it sets. The
     * result is revalidated and this instance is left unchanged.
     */
    public fun copy(block: Builder.() -> Unit = {}): IpSetForwardedIpConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var fallbackBehavior: FallbackBehavior? = null
        public var headerName: String? = null
        public var position: ForwardedIpPosition? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: IpSetForwardedIpConfig) : this() {
            this.fallbackBehavior = x.fallbackBehavior
            this.headerName = x.headerName
            this.position = x.position
        }

        @PublishedApi
        internal fun build(): IpSetForwardedIpConfig = IpSetForwardedIpConfig(this)

        // This fills any unset field with a placeholder so build() cannot throw. The enums get
        // SdkUnknown("no value provided") and headerName gets "". Fields that are already set are
        // kept.
        internal fun correctErrors(): Builder {
            if (fallbackBehavior == null) fallbackBehavior = FallbackBehavior.SdkUnknown("no value provided")
            if (headerName == null) headerName = ""
            if (position == null) position = ForwardedIpPosition.SdkUnknown("no value provided")
            return this
        }
    }
}
