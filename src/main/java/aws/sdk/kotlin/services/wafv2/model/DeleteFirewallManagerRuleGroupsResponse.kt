/*
 * Holds one nullable lock token string in an immutable response built through a nested builder.
 * The companion invoke starts from an empty builder and copy starts from this response's token;
 * both apply the caller's lambda and then build, which reads the builder's value into the new
 * object.
 */
package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DeleteFirewallManagerRuleGroupsResponse private constructor(builder: Builder) {
    /**
     * A token used for optimistic locking. Pass it to the next update or delete of the entity.
     */
    val nextWebAclLockToken: String? = builder.nextWebAclLockToken

    companion object {
        operator fun invoke(block: Builder.() -> Unit): DeleteFirewallManagerRuleGroupsResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DeleteFirewallManagerRuleGroupsResponse(")
        append("nextWebAclLockToken=$nextWebAclLockToken")
        append(")")
    }

    /**
     * Hash and equality depend only on the token, so two responses with the same token string, or
     * both null, are interchangeable.
     */
    override fun hashCode(): Int = nextWebAclLockToken?.hashCode() ?: 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DeleteFirewallManagerRuleGroupsResponse

        if (nextWebAclLockToken != other.nextWebAclLockToken) return false

        return true
    }

    fun copy(block: Builder.() -> Unit = {}): DeleteFirewallManagerRuleGroupsResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var nextWebAclLockToken: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DeleteFirewallManagerRuleGroupsResponse) : this() {
            this.nextWebAclLockToken = x.nextWebAclLockToken
        }

        @PublishedApi
        internal fun build(): DeleteFirewallManagerRuleGroupsResponse = DeleteFirewallManagerRuleGroupsResponse(this)

        // Hands back the builder unchanged; no field is checked or defaulted here.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
