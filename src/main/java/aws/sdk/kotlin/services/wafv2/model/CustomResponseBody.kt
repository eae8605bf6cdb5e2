/*
 * Holds an immutable custom response, made of text content and a content type, that can only be
 * built through the nested Builder. Callers set fields in a lambda through the companion invoke or
 * through copy, and build then passes the Builder to the private constructor. The constructor
 * throws IllegalArgumentException if content or contentType is still null. Calling correctErrors
 * before build fills missing fields with placeholders so that building does not throw.
 */
package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Custom response body.
 *
 * @param [content] Text content of the response.
 * @param [contentType] Content type of the response.
 */
public class CustomResponseBody private constructor(builder: Builder) {
    public companion object {
        @JvmStatic
        public operator fun invoke(block: Builder.() -> Unit): CustomResponseBody = Builder().apply(block).build()
    }

    /**
     * Text content of the response.
     */
    public val content: String = requireNotNull(builder.content) { "A non-null value must be provided for content" }

    /**
     * Content type of the response.
     */
    public val contentType: ResponseContentType = requireNotNull(builder.contentType) { "A non-null value must be provided for contentType" }

    override fun toString(): String = buildString {
        append("CustomResponseBody(")
        append("content=$content,")
        append("contentType=$contentType")
        append(")")
    }

    /**
     * Combines the same two fields that equals compares, each step multiplying by 31, so objects
     * that are equal always get the same hash.
     */
    override fun hashCode(): Int {
        var result = content.hashCode()
        result = 31 * result + (contentType.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean = other is CustomResponseBody &&
        this.content == other.content &&
        this.contentType == other.contentType

    /**
     * The Builder starts with this instance's values, so an empty block gives an equal but
     * separate object.
     */
    public inline fun copy(block: CustomResponseBody.Builder.() -> Unit = {}): CustomResponseBody = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Text content of the response.
         */
        public var content: String? = null

        /**
         * Content type of the response.
         */
        public var contentType: ResponseContentType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CustomResponseBody) : this() {
            this.content = x.content
            this.contentType = x.contentType
        }

        @PublishedApi
        internal fun build(): CustomResponseBody = CustomResponseBody(this)

        // Only null fields are replaced, with an empty string and an SdkUnknown value, so a later
        // build passes both requireNotNull checks. Fields that were already set are kept.
        internal fun correctErrors(): Builder {
            if (content == null) content = ""
            if (contentType == null) contentType = ResponseContentType.SdkUnknown("no value provided")
            return this
        }
    }
}
