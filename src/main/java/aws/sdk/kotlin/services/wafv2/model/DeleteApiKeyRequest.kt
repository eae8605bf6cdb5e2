/*
 * Pairs the API key to delete with its scope in an immutable request built through a nested
 * builder. Callers set either field inside a lambda passed to the companion invoke or to copy;
 * copy preloads both fields from an existing request. Equality compares the runtime class and then
 * apiKey and scope, so null or an object of another class never equals a request.
 */
package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DeleteApiKeyRequest private constructor(builder: Builder) {
    /**
     * The encrypted API key that you want to delete.
     */
    val apiKey: String? = builder.apiKey
    /**
     * Specifies whether this is for a CloudFront distribution or for a regional application.
     */
    val scope: Scope? = builder.scope

    companion object {
        operator fun invoke(block: Builder.() -> Unit): DeleteApiKeyRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DeleteApiKeyRequest(")
        append("apiKey=$apiKey,")
        append("scope=$scope")
        append(")")
    }

    override fun hashCode(): Int {
        var result = apiKey?.hashCode() ?: 0
        // With apiKey and scope both null the hash is 0; with only apiKey set it is 31 times that
        // key's hash.
        result = 31 * result + (scope?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DeleteApiKeyRequest

        if (apiKey != other.apiKey) return false
        if (scope != other.scope) return false

        return true
    }

    fun copy(block: Builder.() -> Unit = {}): DeleteApiKeyRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var apiKey: String? = null
        var scope: Scope? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DeleteApiKeyRequest) : this() {
            this.apiKey = x.apiKey
            this.scope = x.scope
        }

        @PublishedApi
        internal fun build(): DeleteApiKeyRequest = DeleteApiKeyRequest(this)
    }
}
