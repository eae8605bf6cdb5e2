package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Result of fetching a rule group. lockToken must be sent back unchanged with a later update or
 * delete of the same entity.
 */
public class GetRuleGroupResponse private constructor(builder: Builder) {
    /**
     * <p>A token used for optimistic locking. AWS WAF returns a token to your <code>get</code> and <code>list</code>
     *   requests, to mark the state of the entity at the time of the request. To make changes to the entity associated
     *   with the token, you provide the token to operations like <code>update</code> and <code>delete</code>. AWS WAF uses
     *   the token to ensure that no changes have been made to the entity since you last retrieved it. If a change has been
     *   made, the update fails with a <code>WAFOptimisticLockException</code>. If this happens, perform another
     *   <code>get</code>, and use the new token returned by that operation.</p>
     */
    public val lockToken: String? = builder.lockToken
    /**
     * <p>A RuleGroup defines a collection of rules to inspect and control web requests that you can use in a  <a>WebACL</a>.
     *  </p>
     */
    public val ruleGroup: RuleGroup? = builder.ruleGroup
    /**
     * DSL entry point. An empty block gives a response with both fields null.
     */
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): GetRuleGroupResponse = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("GetRuleGroupResponse(")
        append("lockToken=$lockToken,")
        append("ruleGroup=$ruleGroup)")
    }

    /**
     * With lockToken "a" (hashCode 97) and ruleGroup null, the result is 97 * 31 + 0 = 3007.
     */
    override fun hashCode(): Int {
        var result = lockToken?.hashCode() ?: 0
        result = 31 * result + (ruleGroup?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class match keeps equality symmetric. The cast below cannot fail after this check.
        if (other == null || this::class != other::class) return false

        other as GetRuleGroupResponse

        if (lockToken != other.lockToken) return false
        if (ruleGroup != other.ruleGroup) return false

        return true
    }

    /**
     * Create a copy of this [GetRuleGroupResponse] with the [block] overrides applied.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): GetRuleGroupResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * <p>A token used for optimistic locking. AWS WAF returns a token to your <code>get</code> and <code>list</code>
         *   requests, to mark the state of the entity at the time of the request. To make changes to the entity associated
         *   with the token, you provide the token to operations like <code>update</code> and <code>delete</code>. AWS WAF uses
         *   the token to ensure that no changes have been made to the entity since you last retrieved it. If a change has been
         *   made, the update fails with a <code>WAFOptimisticLockException</code>. If this happens, perform another
         *   <code>get</code>, and use the new token returned by that operation.</p>
         */
        public var lockToken: String? = null

        /**
         * <p>A RuleGroup defines a collection of rules to inspect and control web requests that you can use in a  <a>WebACL</a>.
         *  </p>
         */
        public var ruleGroup: RuleGroup? = null

        @PublishedApi
        internal constructor()
        // Used by copy. Any new field must also be assigned here, or copy drops it.
        @PublishedApi
        internal constructor(x: GetRuleGroupResponse) : this() {
            lockToken = x.lockToken
            ruleGroup = x.ruleGroup
        }

        @PublishedApi
        internal fun build(): GetRuleGroupResponse = GetRuleGroupResponse(this)

        // Builds a fresh RuleGroup from the block and replaces any earlier value. Fields set on a
        // previous ruleGroup are not merged in.
        public fun ruleGroup(block: RuleGroup.Builder.() -> Unit) {
            this.ruleGroup = awsSdkKotlinServicesWafv2ModelRuleGroupDslBuilderRef.invoke(block)
        }

        internal fun correctErrors(): Builder = this
    }
}

// Companion used by the builder DSL to construct nested RuleGroup values.
@JvmField
internal val awsSdkKotlinServicesWafv2ModelRuleGroupDslBuilderRef: RuleGroup.Companion = RuleGroup.Companion
