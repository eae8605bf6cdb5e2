/*
 * Carries an optional WebAcl in an immutable response. The nested Builder sets it either directly
 * or through a nested DSL block, then build passes the Builder to the private constructor.
 */
package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

class GetWebAclForResourceResponse private constructor(builder: Builder) {
    val webAcl: WebAcl? = builder.webAcl

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): GetWebAclForResourceResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetWebAclForResourceResponse(")
        append("webAcl=$webAcl")
        append(")")
    }

    /**
     * Uses only webAcl, so it agrees with equals; a null webAcl hashes to 0.
     */
    override fun hashCode(): Int = webAcl.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetWebAclForResourceResponse

        if (webAcl != other.webAcl) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): GetWebAclForResourceResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var webAcl: WebAcl? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetWebAclForResourceResponse) : this() {
            this.webAcl = x.webAcl
        }

        @PublishedApi
        internal fun build(): GetWebAclForResourceResponse = GetWebAclForResourceResponse(this)

        // Replaces any earlier webAcl with one made by calling the WebAcl companion reference with
        // block, so nested values can be written inline.
        fun webAcl(block: WebAcl.Builder.() -> Unit) {
            this.webAcl = awsSdkKotlinServicesWafv2ModelWebAclDslBuilderRef(block)
        }

        // Returns the Builder unchanged, since webAcl may legally be null.
        internal fun correctErrors(): Builder = this
    }
}

// Reference to the WebAcl companion, used by the webAcl DSL builder
internal val awsSdkKotlinServicesWafv2ModelWebAclDslBuilderRef: WebAcl.Companion = WebAcl
