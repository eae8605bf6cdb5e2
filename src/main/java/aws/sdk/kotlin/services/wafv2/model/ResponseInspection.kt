package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The criteria for inspecting responses to login requests and account creation requests. Set only one of the members.
 */
public class ResponseInspection private constructor(builder: Builder) {
    /**
     * Inspects the body of the response for the strings that indicate success or failure.
     */
    public val bodyContains: ResponseInspectionBodyContains? = builder.bodyContains

    /**
     * Inspects a header of the response for the values that indicate success or failure.
     */
    public val header: ResponseInspectionHeader? = builder.header

    /**
     * Inspects a JSON key of the response body for the values that indicate success or failure.
     */
    public val json: ResponseInspectionJson? = builder.json

    /**
     * Inspects the status code of the response for the codes that indicate success or failure.
     */
    public val statusCode: ResponseInspectionStatusCode? = builder.statusCode

    public companion object {
        /**
         * DSL builder function for [aws.sdk.kotlin.services.wafv2.model.ResponseInspection].
         */
        public inline operator fun invoke(block: Builder.() -> Unit): ResponseInspection = Builder().apply(block).build()
    }

    public fun copy(block: Builder.() -> Unit = {}): ResponseInspection = Builder(this).apply(block).build()

    override fun toString(): String = buildString {
        append("ResponseInspection(")
        append("bodyContains=$bodyContains,")
        append("header=$header,")
        append("json=$json,")
        append("statusCode=$statusCode")
        append(")")
    }

    override fun hashCode(): Int {
        var result = bodyContains?.hashCode() ?: 0
        result = 31 * result + (header?.hashCode() ?: 0)
        result = 31 * result + (json?.hashCode() ?: 0)
        result = 31 * result + (statusCode?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ResponseInspection

        if (bodyContains != other.bodyContains) return false
        if (header != other.header) return false
        if (json != other.json) return false
        if (statusCode != other.statusCode) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * Inspects the body of the response for the strings that indicate success or failure.
         */
        public var bodyContains: ResponseInspectionBodyContains? = null

        /**
         * Inspects a header of the response for the values that indicate success or failure.
         */
        public var header: ResponseInspectionHeader? = null

        /**
         * Inspects a JSON key of the response body for the values that indicate success or failure.
         */
        public var json: ResponseInspectionJson? = null

        /**
         * Inspects the status code of the response for the codes that indicate success or failure.
         */
        public var statusCode: ResponseInspectionStatusCode? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ResponseInspection) : this() {
            this.bodyContains = x.bodyContains
            this.header = x.header
            this.json = x.json
            this.statusCode = x.statusCode
        }

        @PublishedApi
        internal fun build(): ResponseInspection = ResponseInspection(this)

        /**
         * No member is required, so there is nothing to fill in.
         */
        internal fun correctErrors(): Builder = this
    }
}
