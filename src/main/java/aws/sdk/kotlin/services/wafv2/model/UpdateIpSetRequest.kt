package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Instances come only through Builder, and build() does no validation, so id, lockToken or scope
 * may still be null here.
 */
class UpdateIpSetRequest private constructor(builder: Builder) {
    /**
     * The array of IP addresses. The addresses must be specified as Classless Inter-Domain Routing (CIDR) blocks. To specify an individual IP address, you specify the four-part IP address followed by a /32, for example 192.0.2.0/32. You must use standard CIDR notation.
     */
    val addresses: List<String>? = builder.addresses
    /**
     * A description of the IP set that helps with identification.
     */
    val description: String? = builder.description
    /**
     * A unique identifier for the set. This ID is returned in the responses to create and list commands. You provide it to operations like update and delete.
     */
    val id: String? = builder.id
    /**
     * A token used for optimistic locking. AWS WAF returns a token to your get and list requests, to mark the state of the entity at the time of the request. To make changes to the entity associated with the token, you provide the token to operations like update and delete. AWS WAF uses the token to ensure that no changes have been made to the entity since you last retrieved it. If a change has been made, the update fails with a WAFOptimisticLockException. If this happens, perform another get, and use the new token returned by that operation.
     */
    val lockToken: String? = builder.lockToken
    /**
     * The name of the IP set. You cannot change the name of an IPSet after you create it.
     */
    val name: String? = builder.name
    val scope: Scope? = builder.scope

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("UpdateIpSetRequest(")
        append("addresses=$addresses,")
        append("description=$description,")
        append("id=$id,")
        append("lockToken=$lockToken,")
        append("name=$name,")
        append("scope=$scope")
        append(")")
    }

    /**
     * This folds in the same fields, in the same order, that equals compares. A field added to one
     * but not the other would let equal requests hash differently. toString and the Builder copy
     * constructor list the same fields too.
     */
    override fun hashCode(): Int {
        var result = addresses?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (lockToken?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (scope?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as UpdateIpSetRequest

        // addresses compares as an ordered list, so the same CIDR blocks listed in another order
        // make two requests unequal.
        if (addresses != other.addresses) return false
        if (description != other.description) return false
        if (id != other.id) return false
        if (lockToken != other.lockToken) return false
        if (name != other.name) return false
        if (scope != other.scope) return false

        return true
    }

    /**
     * The builder starts from this request's values, and only what the block sets is changed. The
     * addresses list object is shared with the original, not duplicated.
     */
    inline fun copy(block: Builder.() -> Unit = {}): UpdateIpSetRequest = Builder(this).apply(block).build()



    @SdkDsl
    class Builder {
        /**
         * The array of IP addresses. The addresses must be specified as Classless Inter-Domain Routing (CIDR) blocks. To specify an individual IP address, you specify the four-part IP address followed by a /32, for example 192.0.2.0/32. You must use standard CIDR notation.
         */
        var addresses: List<String>? = null
        /**
         * A description of the IP set that helps with identification.
         */
        var description: String? = null
        /**
         * A unique identifier for the set. This ID is returned in the responses to create and list commands. You provide it to operations like update and delete.
         */
        var id: String? = null
        /**
         * A token used for optimistic locking. AWS WAF returns a token to your get and list requests, to mark the state of the entity at the time of the request. To make changes to the entity associated with the token, you provide the token to operations like update and delete. AWS WAF uses the token to ensure that no changes have been made to the entity since you last retrieved it. If a change has been made, the update fails with a WAFOptimisticLockException. If this happens, perform another get, and use the new token returned by that operation.
         */
        var lockToken: String? = null
        /**
         * The name of the IP set. You cannot change the name of an IPSet after you create it.
         */
        var name: String? = null
        var scope: Scope? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: UpdateIpSetRequest) : this() {
            this.addresses = x.addresses
            this.description = x.description
            this.id = x.id
            this.lockToken = x.lockToken
            this.name = x.name
            this.scope = x.scope
        }
        @PublishedApi
        internal fun build(): UpdateIpSetRequest = UpdateIpSetRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
