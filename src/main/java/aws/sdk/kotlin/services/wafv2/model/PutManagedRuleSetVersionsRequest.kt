package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Every field is nullable and the builder checks none of them, so a request can be built with any
 * field unset.
 */
public class PutManagedRuleSetVersionsRequest private constructor(builder: Builder) {
    /**
     * A unique identifier for the managed rule set. The ID is returned in the responses to commands like list. You
     * provide it to operations like get.
     */
    public val id: String? = builder.id

    /**
     * A token used for optimistic locking. WAF returns a token to your get and list requests, to mark the state of the
     * entity at the time of the request. To make changes to the entity associated with the token, you provide the token
     * to operations like update and delete. WAF uses the token to ensure that no changes have been made to the entity
     * since you last retrieved it. If a change has been made, the update fails with a WAFOptimisticLockException. If this
     * happens, perform another get, and use the new token returned by that operation.
     */
    public val lockToken: String? = builder.lockToken

    /**
     * The name of the managed rule set. You use this, along with the rule set ID, to identify the rule set. This name is
     * assigned to the corresponding managed rule group, which your customers can access and use. See also
     * [ManagedRuleGroupSummary#VendorName](https://docs.aws.amazon.com/waf/latest/APIReference/API_ManagedRuleGroupSummary.html)
     * and [ManagedRuleGroupSummary#Name](https://docs.aws.amazon.com/waf/latest/APIReference/API_ManagedRuleGroupSummary.html).
     */
    public val name: String? = builder.name

    public val recommendedVersion: String? = builder.recommendedVersion

    /**
     * Specifies whether this is for an Amazon CloudFront distribution or for a regional application. A regional
     * application can be an Application Load Balancer (ALB) or an API Gateway stage.
     */
    public val scope: Scope? = builder.scope

    /**
     * An array of rule versions to publish.
     */
    public val versionsToPublish: Map<String, VersionToPublish>? = builder.versionsToPublish

    public companion object {
        /**
         * Lets callers write PutManagedRuleSetVersionsRequest { ... }. Fields the block leaves
         * alone stay null.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): PutManagedRuleSetVersionsRequest = Builder().apply(block).build()
    }

    /**
     * Prints every field, including lockToken and the full versionsToPublish map through the map's
     * own toString.
     */
    override fun toString(): String = buildString {
        append("PutManagedRuleSetVersionsRequest(")
        append("id=$id,")
        append("lockToken=$lockToken,")
        append("name=$name,")
        append("recommendedVersion=$recommendedVersion,")
        append("scope=$scope,")
        append("versionsToPublish=$versionsToPublish")
        append(")")
    }

    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        // Each step multiplies by 31 and adds the next field's hash, with null counted as 0. The
        // order therefore matters. If id hashes to 1 and all else is null, the result is 1 × 31^5
        // = 28629151. Int overflow wraps silently.
        result = 31 * result + (lockToken?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (recommendedVersion?.hashCode() ?: 0)
        result = 31 * result + (scope?.hashCode() ?: 0)
        result = 31 * result + (versionsToPublish?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so other types never compare equal.
        if (other == null || this::class != other::class) return false

        other as PutManagedRuleSetVersionsRequest

        if (id != other.id) return false
        if (lockToken != other.lockToken) return false
        if (name != other.name) return false
        if (recommendedVersion != other.recommendedVersion) return false
        if (scope != other.scope) return false
        // Map equality compares entries by content, not by identity.
        if (versionsToPublish != other.versionsToPublish) return false

        return true
    }

    /**
     * Starts from this instance's values. Only the fields the block assigns change.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): PutManagedRuleSetVersionsRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * A unique identifier for the managed rule set. The ID is returned in the responses to commands like list. You
         * provide it to operations like get.
         */
        public var id: String? = null

        /**
         * A token used for optimistic locking. WAF returns a token to your get and list requests, to mark the state of the
         * entity at the time of the request. To make changes to the entity associated with the token, you provide the token
         * to operations like update and delete. WAF uses the token to ensure that no changes have been made to the entity
         * since you last retrieved it. If a change has been made, the update fails with a WAFOptimisticLockException. If this
         * happens, perform another get, and use the new token returned by that operation.
         */
        public var lockToken: String? = null

        /**
         * The name of the managed rule set. You use this, along with the rule set ID, to identify the rule set. This name is
         * assigned to the corresponding managed rule group, which your customers can access and use. See also
         * [ManagedRuleGroupSummary#VendorName](https://docs.aws.amazon.com/waf/latest/APIReference/API_ManagedRuleGroupSummary.html)
         * and [ManagedRuleGroupSummary#Name](https://docs.aws.amazon.com/waf/latest/APIReference/API_ManagedRuleGroupSummary.html).
         */
        public var name: String? = null

        public var recommendedVersion: String? = null

        /**
         * Specifies whether this is for an Amazon CloudFront distribution or for a regional application. A regional
         * application can be an Application Load Balancer (ALB) or an API Gateway stage.
         */
        public var scope: Scope? = null

        /**
         * An array of rule versions to publish.
         */
        public var versionsToPublish: Map<String, VersionToPublish>? = null

        // Marked @PublishedApi so the public inline invoke and copy can reach these internal
        // constructors.
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: PutManagedRuleSetVersionsRequest) : this() {
            this.id = x.id
            this.lockToken = x.lockToken
            this.name = x.name
            this.recommendedVersion = x.recommendedVersion
            this.scope = x.scope
            // The same map reference is assigned, not duplicated. The copy and the source share
            // one map.
            this.versionsToPublish = x.versionsToPublish
        }

        @PublishedApi
        internal fun build(): PutManagedRuleSetVersionsRequest = PutManagedRuleSetVersionsRequest(this)

        // Returns the builder unchanged. No field receives a default here.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
