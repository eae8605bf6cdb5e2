/*
 * Wraps the single API key string returned on creation in an immutable value built through a
 * nested builder, with copy seeding a new builder from an existing response before the caller's
 * lambda runs. Equality and hashing depend only on apiKey, so two responses with null keys compare
 * equal and hash to 0.
 */
package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

class CreateApiKeyResponse private constructor(builder: Builder) {
    /**
     * The generated, encrypted API key.
     */
    val apiKey: String? = builder.apiKey

    companion object {
        operator fun invoke(block: Builder.() -> Unit): CreateApiKeyResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CreateApiKeyResponse(")
        append("apiKey=$apiKey")
        append(")")
    }

    override fun hashCode(): Int = apiKey?.hashCode() ?: 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CreateApiKeyResponse

        if (apiKey != other.apiKey) return false

        return true
    }

    fun copy(block: Builder.() -> Unit = {}): CreateApiKeyResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var apiKey: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: CreateApiKeyResponse) : this() {
            this.apiKey = x.apiKey
        }

        @PublishedApi
        internal fun build(): CreateApiKeyResponse = CreateApiKeyResponse(this)

        // Returns the same builder with no field changed, so calling build right after it yields
        // the values already set.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
