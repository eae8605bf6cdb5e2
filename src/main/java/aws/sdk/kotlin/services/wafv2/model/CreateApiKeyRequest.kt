/*
 * Holds a scope and a list of token domains as an immutable request value filled through a nested
 * builder. Both the companion invoke and copy run the caller's lambda on a Builder and then call
 * build; copy seeds the builder from this request first, so unset fields keep their old values.
 */
package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

class CreateApiKeyRequest private constructor(builder: Builder) {
    /**
     * Specifies whether this is for a CloudFront distribution or for a regional application.
     */
    val scope: Scope? = builder.scope
    /**
     * The client application domains that you want to use this API key for.
     */
    val tokenDomains: List<String>? = builder.tokenDomains

    companion object {
        operator fun invoke(block: Builder.() -> Unit): CreateApiKeyRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CreateApiKeyRequest(")
        append("scope=$scope,")
        append("tokenDomains=$tokenDomains")
        append(")")
    }

    override fun hashCode(): Int {
        // Null fields count as 0: with both null the hash is 0, otherwise it is 31 times the scope
        // hash plus the list hash, wrapping on Int overflow.
        var result = scope?.hashCode() ?: 0
        result = 31 * result + (tokenDomains?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CreateApiKeyRequest

        if (scope != other.scope) return false
        if (tokenDomains != other.tokenDomains) return false

        return true
    }

    fun copy(block: Builder.() -> Unit = {}): CreateApiKeyRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var scope: Scope? = null
        var tokenDomains: List<String>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: CreateApiKeyRequest) : this() {
            this.scope = x.scope
            this.tokenDomains = x.tokenDomains
        }

        @PublishedApi
        internal fun build(): CreateApiKeyRequest = CreateApiKeyRequest(this)
    }
}
