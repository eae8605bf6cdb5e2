/*
 * Holds the result of creating a web ACL as an immutable value with one optional summary field,
 * built only through a DSL builder: invoke applies a configuration block to a fresh Builder and
 * calls build, while copy seeds a Builder from an existing instance so unchanged fields carry
 * over.
 */
package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

class CreateWebAclResponse private constructor(builder: Builder) {
    val summary: WebAclSummary? = builder.summary

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CreateWebAclResponse(")
        append("summary=$summary")
        append(")")
    }

    /**
     * A null summary hashes to 0, so two responses without a summary are equal and hash alike.
     */
    override fun hashCode(): Int = summary?.hashCode() ?: 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateWebAclResponse

        if (summary != other.summary) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}) = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var summary: WebAclSummary? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: CreateWebAclResponse) : this() {
            this.summary = x.summary
        }

        @PublishedApi
        internal fun build(): CreateWebAclResponse = CreateWebAclResponse(this)

        fun summary(block: WebAclSummary.Builder.() -> Unit) {
            this.summary = WebAclSummary(block)
        }

        // With no required field, there is nothing to fill in, so the builder is returned
        // unchanged.
        internal fun correctErrors() = this
    }
}
