/*
 * Wraps one optional resource ARN in an immutable request that is built, copied and compared
 * through its nested Builder.
 */
package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

class GetWebAclForResourceRequest private constructor(builder: Builder) {
    val resourceArn: String? = builder.resourceArn

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): GetWebAclForResourceRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetWebAclForResourceRequest(")
        append("resourceArn=$resourceArn")
        append(")")
    }

    /**
     * A null ARN hashes to 0, so two requests without an ARN are equal and share a hash.
     */
    override fun hashCode(): Int = resourceArn.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetWebAclForResourceRequest

        if (resourceArn != other.resourceArn) return false

        return true
    }

    /**
     * The new Builder starts with this resourceArn, so an empty block yields an equal but distinct
     * request.
     */
    inline fun copy(block: Builder.() -> Unit = {}): GetWebAclForResourceRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var resourceArn: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetWebAclForResourceRequest) : this() {
            this.resourceArn = x.resourceArn
        }

        @PublishedApi
        internal fun build(): GetWebAclForResourceRequest = GetWebAclForResourceRequest(this)
        // Nothing needs correcting here because the only field may stay null.
        internal fun correctErrors(): Builder = this
    }
}
