package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The part of the web request to inspect. Set one member.
 */
public class FieldToMatch private constructor(builder: Builder) {
    /**
     * Inspect all query arguments.
     */
    public val allQueryArguments: AllQueryArguments? = builder.allQueryArguments

    /**
     * Inspect the request body as plain text.
     */
    public val body: Body? = builder.body

    /**
     * Inspect the request cookies.
     */
    public val cookies: Cookies? = builder.cookies

    /**
     * Inspect the names of the request headers in the order they appear.
     */
    public val headerOrder: HeaderOrder? = builder.headerOrder

    /**
     * Inspect the request headers.
     */
    public val headers: Headers? = builder.headers

    /**
     * Inspect the JA3 fingerprint of the request.
     */
    public val ja3Fingerprint: Ja3Fingerprint? = builder.ja3Fingerprint

    /**
     * Inspect the request body as JSON.
     */
    public val jsonBody: JsonBody? = builder.jsonBody

    /**
     * Inspect the HTTP method.
     */
    public val method: Method? = builder.method

    /**
     * Inspect the query string.
     */
    public val queryString: QueryString? = builder.queryString

    /**
     * Inspect one named header.
     */
    public val singleHeader: SingleHeader? = builder.singleHeader

    /**
     * Inspect one named query argument.
     */
    public val singleQueryArgument: SingleQueryArgument? = builder.singleQueryArgument

    /**
     * Inspect the URI path.
     */
    public val uriPath: UriPath? = builder.uriPath

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): FieldToMatch = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("FieldToMatch(")
        append("allQueryArguments=$allQueryArguments,")
        append("body=$body,")
        append("cookies=$cookies,")
        append("headerOrder=$headerOrder,")
        append("headers=$headers,")
        append("ja3Fingerprint=$ja3Fingerprint,")
        append("jsonBody=$jsonBody,")
        append("method=$method,")
        append("queryString=$queryString,")
        append("singleHeader=$singleHeader,")
        append("singleQueryArgument=$singleQueryArgument,")
        append("uriPath=$uriPath")
        append(")")
    }

    override fun hashCode(): Int {
        var result = allQueryArguments?.hashCode() ?: 0
        result = 31 * result + (body?.hashCode() ?: 0)
        result = 31 * result + (cookies?.hashCode() ?: 0)
        result = 31 * result + (headerOrder?.hashCode() ?: 0)
        result = 31 * result + (headers?.hashCode() ?: 0)
        result = 31 * result + (ja3Fingerprint?.hashCode() ?: 0)
        result = 31 * result + (jsonBody?.hashCode() ?: 0)
        result = 31 * result + (method?.hashCode() ?: 0)
        result = 31 * result + (queryString?.hashCode() ?: 0)
        result = 31 * result + (singleHeader?.hashCode() ?: 0)
        result = 31 * result + (singleQueryArgument?.hashCode() ?: 0)
        result = 31 * result + (uriPath?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as FieldToMatch

        if (allQueryArguments != other.allQueryArguments) return false
        if (body != other.body) return false
        if (cookies != other.cookies) return false
        if (headerOrder != other.headerOrder) return false
        if (headers != other.headers) return false
        if (ja3Fingerprint != other.ja3Fingerprint) return false
        if (jsonBody != other.jsonBody) return false
        if (method != other.method) return false
        if (queryString != other.queryString) return false
        if (singleHeader != other.singleHeader) return false
        if (singleQueryArgument != other.singleQueryArgument) return false
        if (uriPath != other.uriPath) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): FieldToMatch = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        /**
         * Inspect all query arguments.
         */
        public var allQueryArguments: AllQueryArguments? = null

        /**
         * Inspect the request body as plain text.
         */
        public var body: Body? = null

        /**
         * Inspect the request cookies.
         */
        public var cookies: Cookies? = null

        /**
         * Inspect the names of the request headers in the order they appear.
         */
        public var headerOrder: HeaderOrder? = null

        /**
         * Inspect the request headers.
         */
        public var headers: Headers? = null

        /**
         * Inspect the JA3 fingerprint of the request.
         */
        public var ja3Fingerprint: Ja3Fingerprint? = null

        /**
         * Inspect the request body as JSON.
         */
        public var jsonBody: JsonBody? = null

        /**
         * Inspect the HTTP method.
         */
        public var method: Method? = null

        /**
         * Inspect the query string.
         */
        public var queryString: QueryString? = null

        /**
         * Inspect one named header.
         */
        public var singleHeader: SingleHeader? = null

        /**
         * Inspect one named query argument.
         */
        public var singleQueryArgument: SingleQueryArgument? = null

        /**
         * Inspect the URI path.
         */
        public var uriPath: UriPath? = null

        @PublishedApi
        internal constructor(x: FieldToMatch) : this() {
            this.allQueryArguments = x.allQueryArguments
            this.body = x.body
            this.cookies = x.cookies
            this.headerOrder = x.headerOrder
            this.headers = x.headers
            this.ja3Fingerprint = x.ja3Fingerprint
            this.jsonBody = x.jsonBody
            this.method = x.method
            this.queryString = x.queryString
            this.singleHeader = x.singleHeader
            this.singleQueryArgument = x.singleQueryArgument
            this.uriPath = x.uriPath
        }

        @PublishedApi
        internal fun build(): FieldToMatch = FieldToMatch(this)
    }
}
