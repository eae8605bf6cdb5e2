/*
 * Holds the optimistic-locking token returned after a rule group update, in an immutable object
 * that is made only through its nested Builder: invoke and copy both fill a Builder, then build
 * hands it to the private constructor. Equality, hashing and the string form depend on
 * nextLockToken alone.
 */
package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

class UpdateRuleGroupResponse private constructor(builder: Builder) {
    /**
     * A token used for optimistic locking. Pass it to the next update or delete of the entity.
     */
    val nextLockToken: String? = builder.nextLockToken

    companion object {
        operator fun invoke(block: Builder.() -> Unit): UpdateRuleGroupResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("UpdateRuleGroupResponse(")
        append("nextLockToken=$nextLockToken")
        append(")")
    }

    /**
     * A null token hashes to 0, which matches equals, where two null tokens compare equal.
     */
    override fun hashCode(): Int = nextLockToken?.hashCode() ?: 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as UpdateRuleGroupResponse

        if (nextLockToken != other.nextLockToken) return false

        return true
    }

    /**
     * An empty block yields an instance equal to this one.
     */
    fun copy(block: Builder.() -> Unit = {}): UpdateRuleGroupResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var nextLockToken: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: UpdateRuleGroupResponse) : this() {
            this.nextLockToken = x.nextLockToken
        }

        @PublishedApi
        internal fun build(): UpdateRuleGroupResponse = UpdateRuleGroupResponse(this)

        // No field is required, so a null token is kept unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
