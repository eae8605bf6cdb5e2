package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Instances come only through Builder, and build() checks nothing, so any field left unset stays
 * null in the request.
 */
class UntagResourceRequest private constructor(builder: Builder) {
    /**
     * The Amazon Resource Name (ARN) of the resource.
     */
    val resourceArn: String? = builder.resourceArn
    /**
     * Array of tag keys. Each tag consists of a key and a value that you define.
     */
    val tagKeys: List<String>? = builder.tagKeys

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("UntagResourceRequest(")
        append("resourceArn=$resourceArn,")
        append("tagKeys=$tagKeys")
        append(")")
    }

    override fun hashCode(): Int {
        var result = resourceArn?.hashCode() ?: 0
        // A null field counts as 0. With both fields unset the hash is 0, and with only
        // resourceArn set it is 31 times that string's hash.
        result = 31 * result + (tagKeys?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as UntagResourceRequest

        if (resourceArn != other.resourceArn) return false
        // List equality goes element by element in order, so the same tag keys in a different
        // order make two requests unequal.
        if (tagKeys != other.tagKeys) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): UntagResourceRequest = Builder(this).apply(block).build()



    @SdkDsl
    class Builder {
        /**
         * The Amazon Resource Name (ARN) of the resource.
         */
        var resourceArn: String? = null
        /**
         * Array of tag keys. Each tag consists of a key and a value that you define.
         */
        var tagKeys: List<String>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: UntagResourceRequest) : this() {
            this.resourceArn = x.resourceArn
            this.tagKeys = x.tagKeys
        }
        @PublishedApi
        internal fun build(): UntagResourceRequest = UntagResourceRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
