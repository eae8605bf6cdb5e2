package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Immutable result of a get-web-ACL call. All three fields may be null, and instances are created
 * only through Builder.
 */
public class GetWebAclResponse private constructor(builder: Builder) {
    /**
     * The URL to use in SDK integrations.
     */
    public val applicationIntegrationUrl: String? = builder.applicationIntegrationUrl
    /**
     * A token used for optimistic locking. WAFV2 returns a lock token with your `get` and `list` requests. You use the
     * lock token for all change requests that modify the specified web ACL, such as updates and deletes. You pass the
     * lock token in the change request arguments. If the value you provide doesn't match the web ACL's `LockToken`, the
     * request returns a `WAFOptimisticLockException`.
     */
    public val lockToken: String? = builder.lockToken
    /**
     * The web ACL specification. You can modify the settings in this web ACL and use it to update this web ACL or create
     * a new one.
     */
    public val webAcl: WebAcl? = builder.webAcl

    public companion object {
        /**
         * Lets callers write GetWebAclResponse { ... }. The block runs on a fresh builder whose
         * fields all start null, and then build() is called.
         */
        public inline operator fun invoke(block: GetWebAclResponse.Builder.() -> Unit): GetWebAclResponse = GetWebAclResponse.Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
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
    override fun hashCode(): Int {
        var result = applicationIntegrationUrl?.hashCode() ?: 0
        result = 31 * result + (lockToken?.hashCode() ?: 0)
        result = 31 * result + (webAcl?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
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
    public inline fun copy(block: GetWebAclResponse.Builder.() -> Unit = {}): GetWebAclResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The URL to use in SDK integrations.
         */
        public var applicationIntegrationUrl: String? = null
        /**
         * A token used for optimistic locking. WAFV2 returns a lock token with your `get` and `list` requests. You use the
         * lock token for all change requests that modify the specified web ACL, such as updates and deletes. You pass the
         * lock token in the change request arguments. If the value you provide doesn't match the web ACL's `LockToken`, the
         * request returns a `WAFOptimisticLockException`.
         */
        public var lockToken: String? = null
        /**
         * The web ACL specification. You can modify the settings in this web ACL and use it to update this web ACL or create
         * a new one.
         */
        public var webAcl: WebAcl? = null

        public constructor()
        // Marked @PublishedApi because the public inline copy calls this internal constructor.
        // Without it, inlining into caller code would not compile.
        @PublishedApi
        internal constructor(x: GetWebAclResponse) : this() {
            this.applicationIntegrationUrl = x.applicationIntegrationUrl
            this.lockToken = x.lockToken
            // Assigned by reference, so the copy and the source share the same WebAcl object.
            this.webAcl = x.webAcl
        }

        @PublishedApi
        internal fun build(): GetWebAclResponse = GetWebAclResponse(this)

        // Replaces any existing webAcl with one built from scratch. It does not edit the current
        // value.
        public inline fun webAcl(block: WebAcl.Builder.() -> Unit) {
            this.webAcl = WebAcl(block)
        }

        // No member is required here, so there is nothing to fill in and the builder is returned
        // unchanged.
        internal fun correctErrors(): GetWebAclResponse.Builder = this
    }
}
