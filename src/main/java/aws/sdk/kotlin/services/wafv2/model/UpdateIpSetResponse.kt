package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * nextLockToken is the only field, and build() takes it as given. It stays null when the builder
 * never set it.
 */
class UpdateIpSetResponse private constructor(builder: Builder) {
    /**
     * A token used for optimistic locking. AWS WAF returns a token to your get and list requests, to mark the state of the entity at the time of the request. To make changes to the entity associated with the token, you provide the token to operations like update and delete. AWS WAF uses the token to ensure that no changes have been made to the entity since you last retrieved it. If a change has been made, the update fails with a WAFOptimisticLockException. If this happens, perform another get, and use the new token returned by that operation.
     */
    val nextLockToken: String? = builder.nextLockToken

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("UpdateIpSetResponse(")
        append("nextLockToken=$nextLockToken")
        append(")")
    }

    // With a single field, the hash is the token's String hash, or 0 when it is null. So two
    // responses without a token are equal and hash alike.
    override fun hashCode(): Int = nextLockToken?.hashCode() ?: 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as UpdateIpSetResponse

        if (nextLockToken != other.nextLockToken) return false

        return true
    }

    /**
     * With the default empty block, the result equals this response but is a separate instance,
     * since build() always constructs a new object.
     */
    inline fun copy(block: Builder.() -> Unit = {}): UpdateIpSetResponse = Builder(this).apply(block).build()



    @SdkDsl
    class Builder {
        /**
         * A token used for optimistic locking. AWS WAF returns a token to your get and list requests, to mark the state of the entity at the time of the request. To make changes to the entity associated with the token, you provide the token to operations like update and delete. AWS WAF uses the token to ensure that no changes have been made to the entity since you last retrieved it. If a change has been made, the update fails with a WAFOptimisticLockException. If this happens, perform another get, and use the new token returned by that operation.
         */
        var nextLockToken: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: UpdateIpSetResponse) : this() {
            this.nextLockToken = x.nextLockToken
        }
        @PublishedApi
        internal fun build(): UpdateIpSetResponse = UpdateIpSetResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
