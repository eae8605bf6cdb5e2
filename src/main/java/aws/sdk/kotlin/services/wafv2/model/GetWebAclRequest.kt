package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * arn, id, name and scope are all optional here, and build() never checks which combination is
 * present.
 */
class GetWebAclRequest private constructor(builder: Builder) {
    /**
     * <p>The Amazon Resource Name (ARN) of the entity.</p>
     */
    val arn: String? = builder.arn

    /**
     * <p>A unique identifier for your Web ACL.</p>
     */
    val id: String? = builder.id

    /**
     * <p>The name that you assigned to your Web ACL.</p>
     */
    val name: String? = builder.name

    val scope: Scope? = builder.scope

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): GetWebAclRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetWebAclRequest(")
        append("arn=$arn,")
        append("id=$id,")
        append("name=$name,")
        append("scope=$scope")
        append(")")
    }

    /**
     * The fields are folded in declaration order with multiplier 31, and each null contributes 0.
     * With all four fields null the result is 0, and a non-null scope alone gives
     * scope.hashCode().
     */
    override fun hashCode(): Int {
        var result = arn.hashCode()
        result = 31 * result + (id.hashCode())
        result = 31 * result + (name.hashCode())
        result = 31 * result + (scope.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetWebAclRequest

        if (arn != other.arn) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (scope != other.scope) return false

        return true
    }

    /**
     * Omitted fields keep this request's values. Assigning null inside the block clears a field.
     */
    inline fun copy(block: Builder.() -> Unit = {}): GetWebAclRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        /**
         * <p>The Amazon Resource Name (ARN) of the entity.</p>
         */
        var arn: String? = null

        /**
         * <p>A unique identifier for your Web ACL.</p>
         */
        var id: String? = null

        /**
         * <p>The name that you assigned to your Web ACL.</p>
         */
        var name: String? = null

        var scope: Scope? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetWebAclRequest) : this() {
            this.arn = x.arn
            this.id = x.id
            this.name = x.name
            this.scope = x.scope
        }

        @PublishedApi
        internal fun build(): GetWebAclRequest = GetWebAclRequest(this)
        // There are no required members, so the builder is returned unchanged.
        internal fun correctErrors(): Builder = this
    }
}
