package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Holds the token returned after the update. A later request that needs a lock token takes this
 * value.
 */
public class PutManagedRuleSetVersionsResponse private constructor(builder: Builder) {
    /**
     * A token used for optimistic locking. WAF returns a token to your get and list requests, to mark the state of the
     * entity at the time of the request. To make changes to the entity associated with the token, you provide the token
     * to operations like update and delete. WAF uses the token to ensure that no changes have been made to the entity
     * since you last retrieved it. If a change has been made, the update fails with a WAFOptimisticLockException. If this
     * happens, perform another get, and use the new token returned by that operation.
     */
    public val nextLockToken: String? = builder.nextLockToken

    public companion object {
        /**
         * Lets callers write PutManagedRuleSetVersionsResponse { ... }. A new Builder is filled by
         * the block and then built.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): PutManagedRuleSetVersionsResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("PutManagedRuleSetVersionsResponse(")
        append("nextLockToken=$nextLockToken")
        append(")")
    }

    // A null token hashes to 0, matching equals for two responses with no token.
    override fun hashCode(): Int = nextLockToken?.hashCode() ?: 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so other types never compare equal.
        if (other == null || this::class != other::class) return false

        other as PutManagedRuleSetVersionsResponse

        if (nextLockToken != other.nextLockToken) return false

        return true
    }

    /**
     * Starts from this instance's token. An empty block yields an equal response.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): PutManagedRuleSetVersionsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * A token used for optimistic locking. WAF returns a token to your get and list requests, to mark the state of the
         * entity at the time of the request. To make changes to the entity associated with the token, you provide the token
         * to operations like update and delete. WAF uses the token to ensure that no changes have been made to the entity
         * since you last retrieved it. If a change has been made, the update fails with a WAFOptimisticLockException. If this
         * happens, perform another get, and use the new token returned by that operation.
         */
        public var nextLockToken: String? = null

        // Marked @PublishedApi because the public inline invoke and copy call these internal
        // constructors.
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: PutManagedRuleSetVersionsResponse) : this() {
            this.nextLockToken = x.nextLockToken
        }

        @PublishedApi
        internal fun build(): PutManagedRuleSetVersionsResponse = PutManagedRuleSetVersionsResponse(this)

        // Returns the builder unchanged. No default is filled in.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
