/*
 * Describes a custom response as a required numeric status code plus an optional body key and
 * optional header list, built through a Builder DSL where only responseCode must be set before
 * build; invoke starts from an empty builder and copy from an existing response.
 */
package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

class CustomResponse private constructor(builder: Builder) {
    val customResponseBodyKey: String? = builder.customResponseBodyKey

    val responseCode: Int = requireNotNull(builder.responseCode) { "A non-null value must be provided for responseCode" }

    val responseHeaders: List<CustomHttpHeader>? = builder.responseHeaders

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CustomResponse(")
        append("customResponseBodyKey=$customResponseBodyKey,")
        append("responseCode=$responseCode,")
        append("responseHeaders=$responseHeaders")
        append(")")
    }

    override fun hashCode(): Int {
        // Folds the fields in declaration order with multiplier 31, using 0 for absent nullable
        // fields; for example, with no key, code 403 and no headers the result is 31 * (31 * 0 +
        // 403) + 0, which is 12493.
        var result = customResponseBodyKey?.hashCode() ?: 0
        result = 31 * result + responseCode
        result = 31 * result + (responseHeaders?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CustomResponse

        if (customResponseBodyKey != other.customResponseBodyKey) return false
        if (responseCode != other.responseCode) return false
        if (responseHeaders != other.responseHeaders) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}) = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var customResponseBodyKey: String? = null
        var responseCode: Int? = null
        var responseHeaders: List<CustomHttpHeader>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: CustomResponse) : this() {
            this.customResponseBodyKey = x.customResponseBodyKey
            this.responseCode = x.responseCode
            this.responseHeaders = x.responseHeaders
        }

        @PublishedApi
        internal fun build(): CustomResponse = CustomResponse(this)

        // Only responseCode is filled in, with 0, because it is the only field build requires; the
        // optional key and headers stay null.
        internal fun correctErrors() = apply {
            if (responseCode == null) responseCode = 0
        }
    }
}
