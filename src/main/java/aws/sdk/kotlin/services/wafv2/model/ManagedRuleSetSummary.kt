package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Your managed rule set, used for grouping together multiple rule versions.
 */
public class ManagedRuleSetSummary private constructor(builder: Builder) {
    /**
     * The Amazon Resource Name (ARN) of the entity.
     */
    public val arn: String? = builder.arn

    /**
     * The description of the managed rule set, provided by AWS Managed Rules or the AWS Marketplace seller who manages it.
     */
    public val description: String? = builder.description

    /**
     * A unique identifier for the managed rule set. The ID is returned in the responses to commands like `list`. You provide it to operations like `get` and `update`.
     */
    public val id: String? = builder.id

    /**
     * The label namespace prefix for the managed rule set. All labels added to a web request by rules in the managed rule set have this prefix.
     *
     *  * The syntax for the label namespace prefix for a managed rule set rule is the following:
     *
     *      * `awswaf:managed:<vendor>:<rule group name>:`
     *
     *  * When a rule with a label matches a web request, AWS WAF adds the fully qualified label to the request. A fully qualified label is made up of the label namespace from the rule group or web ACL where the rule is defined and the label from the rule, separated by a colon:
     *
     *      * `<label namespace>:<label from rule>`
     *
     */
    public val labelNamespace: String? = builder.labelNamespace

    /**
     * A token used for optimistic locking. AWS WAF returns a lock token to your get and list requests, to mark the state of the entity at the time of the request. To make changes to the entity associated with the token, you provide the token to operations like update and delete. AWS WAF uses the lock token to determine whether the entity has changed since you last retrieved it. If it has changed, the operation fails with a `WAFOptimisticLockException`. When you use a lock token, do not back off or retry, just refresh and try again.
     */
    public val lockToken: String? = builder.lockToken

    /**
     * The name of the managed rule set. This name is assigned to the corresponding managed rule group, which your customers can access and use.
     */
    public val name: String? = builder.name

    /**
     * Starts from a fresh builder in which every field is null, then applies block and builds.
     * Fields the block leaves unset stay null in the result.
     */
    public companion object {
        public operator fun invoke(block: ManagedRuleSetSummary.Builder.() -> Unit): ManagedRuleSetSummary = ManagedRuleSetSummary.Builder().apply(block).build()
    }

    /**
     * Prints all six fields, including the full lockToken value. Null fields print as null.
     */
    override fun toString(): String = buildString {
        append("ManagedRuleSetSummary(")
        append("arn=$arn,")
        append("description=$description,")
        append("id=$id,")
        append("labelNamespace=$labelNamespace,")
        append("lockToken=$lockToken,")
        append("name=$name")
        append(")")
    }

    /**
     * Must stay in step with equals, using the same fields in the same order. Every field is
     * nullable, so a null contributes 0 before the next multiply by 31. With nothing set, the
     * result stays 0 at each step: 31 * 0 + 0 = 0.
     */
    override fun hashCode(): Int {
        var result = arn?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (labelNamespace?.hashCode() ?: 0)
        result = 31 * result + (lockToken?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }

    /**
     * lockToken is compared along with the other fields. Two summaries of the same rule set that
     * differ only in token are therefore unequal and usually hash differently.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ManagedRuleSetSummary

        if (arn != other.arn) return false
        if (description != other.description) return false
        if (id != other.id) return false
        if (labelNamespace != other.labelNamespace) return false
        if (lockToken != other.lockToken) return false
        if (name != other.name) return false

        return true
    }

    /**
     * Rebuilds from the current values with block applied. No check can fail, so block may clear
     * any field, including lockToken.
     */
    public inline fun copy(block: ManagedRuleSetSummary.Builder.() -> Unit = {}): ManagedRuleSetSummary = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The Amazon Resource Name (ARN) of the entity.
         */
        public var arn: String? = null

        /**
         * The description of the managed rule set, provided by AWS Managed Rules or the AWS Marketplace seller who manages it.
         */
        public var description: String? = null

        /**
         * A unique identifier for the managed rule set. The ID is returned in the responses to commands like `list`. You provide it to operations like `get` and `update`.
         */
        public var id: String? = null

        /**
         * The label namespace prefix for the managed rule set. All labels added to a web request by rules in the managed rule set have this prefix.
         *
         *  * The syntax for the label namespace prefix for a managed rule set rule is the following:
         *
         *      * `awswaf:managed:<vendor>:<rule group name>:`
         *
         *  * When a rule with a label matches a web request, AWS WAF adds the fully qualified label to the request. A fully qualified label is made up of the label namespace from the rule group or web ACL where the rule is defined and the label from the rule, separated by a colon:
         *
         *      * `<label namespace>:<label from rule>`
         *
         */
        public var labelNamespace: String? = null

        /**
         * A token used for optimistic locking. AWS WAF returns a lock token to your get and list requests, to mark the state of the entity at the time of the request. To make changes to the entity associated with the token, you provide the token to operations like update and delete. AWS WAF uses the lock token to determine whether the entity has changed since you last retrieved it. If it has changed, the operation fails with a `WAFOptimisticLockException`. When you use a lock token, do not back off or retry, just refresh and try again.
         */
        public var lockToken: String? = null

        /**
         * The name of the managed rule set. This name is assigned to the corresponding managed rule group, which your customers can access and use.
         */
        public var name: String? = null

        @PublishedApi
        internal constructor()
        // Copies every field one by one, and @PublishedApi lets the inline copy call this
        // constructor. A field added to the class but omitted here would be lost by copy.
        @PublishedApi
        internal constructor(x: ManagedRuleSetSummary) : this() {
            this.arn = x.arn
            this.description = x.description
            this.id = x.id
            this.labelNamespace = x.labelNamespace
            this.lockToken = x.lockToken
            this.name = x.name
        }

        // Cannot fail: all properties are nullable and the constructor checks none of them, so an
        // empty builder yields a summary with every field null.
        @PublishedApi
        internal fun build(): ManagedRuleSetSummary = ManagedRuleSetSummary(this)

        // Every field here is optional, so there is nothing to default and the same builder is
        // returned unchanged. Unlike ManagedRuleSet, build never rejects missing values.
        internal fun correctErrors(): Builder = this
    }
}
