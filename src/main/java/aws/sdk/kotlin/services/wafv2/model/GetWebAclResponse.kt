package aws.sdk.kotlin.services.wafv2.model

/**
 * Immutable result of a get-web-ACL call. All three fields may be null, and instances are created
 * only through Builder.
 */
public class GetWebAclResponse private constructor(builder: Builder) {
    /**
     * The URL to use in SDK integrations.
     */
    public val applicationIntegrationUrl: kotlin.String? = builder.applicationIntegrationUrl
    /**
     * A token used for optimistic locking. WAFV2 returns a lock token with your `get` and `list` requests. You use the
     * lock token for all change requests that modify the specified web ACL, such as updates and deletes. You pass the
     * lock token in the change request arguments. If the value you provide doesn't match the web ACL's `LockToken`, the
     * request returns a `WAFOptimisticLockException`.
     */
    public val lockToken: kotlin.String? = builder.lockToken
    /**
     * The web ACL specification. You can modify the settings in this web ACL and use it to update this web ACL or create
     * a new one.
     */
    public val webAcl: aws.sdk.kotlin.services.wafv2.model.WebAcl? = builder.webAcl

    public companion object {
        /**
         * Lets callers write GetWebAclResponse { ... }. The block runs on a fresh builder whose
         * fields all start null, and then build() is called.
         */
        public inline operator fun invoke(block: aws.sdk.kotlin.services.wafv2.model.GetWebAclResponse.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.wafv2.model.GetWebAclResponse = aws.sdk.kotlin.services.wafv2.model.GetWebAclResponse.Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetWebAclResponse(")
        append("applicationIntegrationUrl=$applicationIntegrationUrl,")
        append("lockToken=$lockToken,")
        append("webAcl=$webAcl")
        append(")")
    }

    /**
     * Combines the same three fields that equals compares, so equal responses hash equally. A null
     * field adds 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = applicationIntegrationUrl?.hashCode() ?: 0
        result = 31 * result + (lockToken?.hashCode() ?: 0)
        result = 31 * result + (webAcl?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing classes rather than using `is` keeps equals symmetric.
        if (other == null || this::class != other::class) return false

        other as GetWebAclResponse

        if (applicationIntegrationUrl != other.applicationIntegrationUrl) return false
        if (lockToken != other.lockToken) return false
        if (webAcl != other.webAcl) return false

        return true
    }

    /**
     * Seeds a builder with this instance's values, so the block only needs to set what changes.
     * With the default empty block, the result equals this one.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.wafv2.model.GetWebAclResponse.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.wafv2.model.GetWebAclResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The URL to use in SDK integrations.
         */
        public var applicationIntegrationUrl: kotlin.String? = null
        /**
         * A token used for optimistic locking. WAFV2 returns a lock token with your `get` and `list` requests. You use the
         * lock token for all change requests that modify the specified web ACL, such as updates and deletes. You pass the
         * lock token in the change request arguments. If the value you provide doesn't match the web ACL's `LockToken`, the
         * request returns a `WAFOptimisticLockException`.
         */
        public var lockToken: kotlin.String? = null
        /**
         * The web ACL specification. You can modify the settings in this web ACL and use it to update this web ACL or create
         * a new one.
         */
        public var webAcl: aws.sdk.kotlin.services.wafv2.model.WebAcl? = null

        public constructor()
        // Marked @PublishedApi because the public inline copy calls this internal constructor.
        // Without it, inlining into caller code would not compile.
        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.wafv2.model.GetWebAclResponse) : this() {
            this.applicationIntegrationUrl = x.applicationIntegrationUrl
            this.lockToken = x.lockToken
            // Assigned by reference, so the copy and the source share the same WebAcl object.
            this.webAcl = x.webAcl
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.wafv2.model.GetWebAclResponse = GetWebAclResponse(this)

        // Replaces any existing webAcl with one built from scratch. It does not edit the current
        // value.
        public inline fun webAcl(block: aws.sdk.kotlin.services.wafv2.model.WebAcl.Builder.() -> kotlin.Unit) {
            this.webAcl = aws.sdk.kotlin.services.wafv2.model.WebAcl.invoke(block)
        }

        // No member is required here, so there is nothing to fill in and the builder is returned
        // unchanged.
        internal fun correctErrors(): aws.sdk.kotlin.services.wafv2.model.GetWebAclResponse.Builder = this
    }
}
