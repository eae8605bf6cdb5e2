/*
 * Names a web ACL by ARN together with a lock token, as an immutable request built through a
 * nested builder. A maintainer adding a field must add it to the builder, its copying constructor,
 * toString, hashCode and equals, since each lists the fields by hand. copy reloads both values
 * from this request so the lambda can change just one, such as the token.
 */
package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DeleteFirewallManagerRuleGroupsRequest private constructor(builder: Builder) {
    /**
     * The Amazon Resource Name (ARN) of the web ACL.
     */
    val webAclArn: String? = builder.webAclArn
    /**
     * A token used for optimistic locking. Get and list requests return it; update and delete requests pass it back.
     */
    val webAclLockToken: String? = builder.webAclLockToken

    companion object {
        operator fun invoke(block: Builder.() -> Unit): DeleteFirewallManagerRuleGroupsRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DeleteFirewallManagerRuleGroupsRequest(")
        append("webAclArn=$webAclArn,")
        append("webAclLockToken=$webAclLockToken")
        append(")")
    }

    override fun hashCode(): Int {
        var result = webAclArn?.hashCode() ?: 0
        // Order matters: the ARN hash is multiplied by 31 before the token hash is added, so
        // swapping the two strings between fields usually changes the hash.
        result = 31 * result + (webAclLockToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DeleteFirewallManagerRuleGroupsRequest

        if (webAclArn != other.webAclArn) return false
        if (webAclLockToken != other.webAclLockToken) return false

        return true
    }

    fun copy(block: Builder.() -> Unit = {}): DeleteFirewallManagerRuleGroupsRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var webAclArn: String? = null
        var webAclLockToken: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DeleteFirewallManagerRuleGroupsRequest) : this() {
            this.webAclArn = x.webAclArn
            this.webAclLockToken = x.webAclLockToken
        }

        @PublishedApi
        internal fun build(): DeleteFirewallManagerRuleGroupsRequest = DeleteFirewallManagerRuleGroupsRequest(this)
    }
}
