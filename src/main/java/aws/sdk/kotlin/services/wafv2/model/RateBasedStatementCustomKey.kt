package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A custom request component to aggregate on in a rate-based rule.
 * @param cookie Aggregate on a cookie.
 * @param forwardedIp Aggregate on the IP address in a forwarded IP header.
 * @param header Aggregate on a header.
 * @param httpMethod Aggregate on the HTTP method.
 * @param ip Aggregate on the IP address of the web request origin.
 * @param labelNamespace Aggregate on the labels of a namespace.
 * @param queryArgument Aggregate on a query argument.
 * @param queryString Aggregate on the query string.
 * @param uriPath Aggregate on the URI path.
 */
public class RateBasedStatementCustomKey private constructor(builder: Builder) {
    public val cookie: RateLimitCookie? = builder.cookie
    public val forwardedIp: RateLimitForwardedIp? = builder.forwardedIp
    public val header: RateLimitHeader? = builder.header
    public val httpMethod: RateLimitHttpMethod? = builder.httpMethod
    public val ip: RateLimitIp? = builder.ip
    public val labelNamespace: RateLimitLabelNamespace? = builder.labelNamespace
    public val queryArgument: RateLimitQueryArgument? = builder.queryArgument
    public val queryString: RateLimitQueryString? = builder.queryString
    public val uriPath: RateLimitUriPath? = builder.uriPath

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): RateBasedStatementCustomKey = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("RateBasedStatementCustomKey(")
        append("cookie=$cookie,")
        append("forwardedIp=$forwardedIp,")
        append("header=$header,")
        append("httpMethod=$httpMethod,")
        append("ip=$ip,")
        append("labelNamespace=$labelNamespace,")
        append("queryArgument=$queryArgument,")
        append("queryString=$queryString,")
        append("uriPath=$uriPath")
        append(")")
    }

    override fun hashCode(): Int {
        var result = cookie?.hashCode() ?: 0
        result = 31 * result + (forwardedIp?.hashCode() ?: 0)
        result = 31 * result + (header?.hashCode() ?: 0)
        result = 31 * result + (httpMethod?.hashCode() ?: 0)
        result = 31 * result + (ip?.hashCode() ?: 0)
        result = 31 * result + (labelNamespace?.hashCode() ?: 0)
        result = 31 * result + (queryArgument?.hashCode() ?: 0)
        result = 31 * result + (queryString?.hashCode() ?: 0)
        result = 31 * result + (uriPath?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RateBasedStatementCustomKey

        if (cookie != other.cookie) return false
        if (forwardedIp != other.forwardedIp) return false
        if (header != other.header) return false
        if (httpMethod != other.httpMethod) return false
        if (ip != other.ip) return false
        if (labelNamespace != other.labelNamespace) return false
        if (queryArgument != other.queryArgument) return false
        if (queryString != other.queryString) return false
        if (uriPath != other.uriPath) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): RateBasedStatementCustomKey = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var cookie: RateLimitCookie? = null
        public var forwardedIp: RateLimitForwardedIp? = null
        public var header: RateLimitHeader? = null
        public var httpMethod: RateLimitHttpMethod? = null
        public var ip: RateLimitIp? = null
        public var labelNamespace: RateLimitLabelNamespace? = null
        public var queryArgument: RateLimitQueryArgument? = null
        public var queryString: RateLimitQueryString? = null
        public var uriPath: RateLimitUriPath? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: RateBasedStatementCustomKey) : this() {
            this.cookie = x.cookie
            this.forwardedIp = x.forwardedIp
            this.header = x.header
            this.httpMethod = x.httpMethod
            this.ip = x.ip
            this.labelNamespace = x.labelNamespace
            this.queryArgument = x.queryArgument
            this.queryString = x.queryString
            this.uriPath = x.uriPath
        }

        @PublishedApi
        internal fun build(): RateBasedStatementCustomKey = RateBasedStatementCustomKey(this)
    }
}
