/*
 * Wraps the reply to a managed rule set lookup: the lock token and the rule set itself, both
 * nullable. Builder fields flow unchanged into the immutable instance at build time, and copy
 * rebuilds from a preloaded Builder with any overrides applied. The lock token takes part in
 * equality and hashing, so two responses with the same rule set but different tokens are unequal.
 */
package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetManagedRuleSetResponse private constructor(builder: Builder) {
    /**
     * A token used for optimistic locking; pass it to the next update or delete of the entity.
     */
    public val lockToken: String? = builder.lockToken
    /**
     * The managed rule set that you requested.
     */
    public val managedRuleSet: ManagedRuleSet? = builder.managedRuleSet

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): GetManagedRuleSetResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetManagedRuleSetResponse(")
        append("lockToken=$lockToken,")
        append("managedRuleSet=$managedRuleSet")
        append(")")
    }

    /**
     * With lockToken null and a managedRuleSet whose hash is m, the result is 31*0 + m = m. With
     * both null it is 0.
     */
    override fun hashCode(): Int {
        var result = lockToken?.hashCode() ?: 0
        result = 31 * result + (managedRuleSet?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetManagedRuleSetResponse

        if (lockToken != other.lockToken) return false
        if (managedRuleSet != other.managedRuleSet) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): GetManagedRuleSetResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var lockToken: String? = null
        public var managedRuleSet: ManagedRuleSet? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: GetManagedRuleSetResponse) : this() {
            this.lockToken = x.lockToken
            this.managedRuleSet = x.managedRuleSet
        }

        // No field is required, so build does not throw on an empty builder.
        @PublishedApi
        internal fun build(): GetManagedRuleSetResponse = GetManagedRuleSetResponse(this)

        // Both members are optional, so there is nothing to correct.
        internal fun correctErrors(): Builder = this
    }
}
