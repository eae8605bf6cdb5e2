package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Your managed rule set. This is your top-level managed rule set definition that includes the rule group vendor identifier and name and the versions settings for the rule set.
 */
public class ManagedRuleSet private constructor(builder: Builder) {
    /**
     * The Amazon Resource Name (ARN) for this managed rule set. This is globally unique for each managed rule set.
     */
    public val arn: String = requireNotNull(builder.arn) { "A non-null value must be provided for arn" }

    /**
     * The description of the managed rule set, provided by AWS Managed Rules or the AWS Marketplace seller who manages it.
     */
    public val description: String? = builder.description

    /**
     * A unique identifier for this managed rule set. This ID is returned in the responses to commands like `list`. You provide it to operations like `get` and `update`.
     */
    public val id: String = requireNotNull(builder.id) { "A non-null value must be provided for id" }

    /**
     * The label namespace prefix for this rule group. All labels added by the rules in this rule group have this prefix.
     *
     *  * The syntax for the label namespace prefix for a managed rule group is the following:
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
     * The name of the managed rule set. This name is assigned to the corresponding managed rule group.
     */
    public val name: String = requireNotNull(builder.name) { "A non-null value must be provided for name" }

    /**
     * The versions of this managed rule set that are available for use by customers.
     */
    public val publishedVersions: Map<String, ManagedRuleSetVersion>? = builder.publishedVersions

    /**
     * The version that you would like your customers to use.
     */
    public val recommendedVersion: String? = builder.recommendedVersion

    public companion object {
        public operator fun invoke(block: ManagedRuleSet.Builder.() -> Unit): ManagedRuleSet = ManagedRuleSet.Builder().apply(block).build()
    }

    /**
     * Prints every field in declaration order. publishedVersions is printed by the map's own
     * toString, and null fields print as null.
     */
    override fun toString(): String = buildString {
        append("ManagedRuleSet(")
        append("arn=$arn,")
        append("description=$description,")
        append("id=$id,")
        append("labelNamespace=$labelNamespace,")
        append("name=$name,")
        append("publishedVersions=$publishedVersions,")
        append("recommendedVersion=$recommendedVersion")
        append(")")
    }

    /**
     * Must stay in step with equals and cover the same fields. Each step multiplies by 31 and adds
     * the next field's hash, with 0 for a null optional field. arn, id and name are non-null after
     * construction, so they need no null check.
     */
    override fun hashCode(): Int {
        var result = arn.hashCode()
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (id.hashCode())
        result = 31 * result + (labelNamespace?.hashCode() ?: 0)
        result = 31 * result + (name.hashCode())
        result = 31 * result + (publishedVersions?.hashCode() ?: 0)
        result = 31 * result + (recommendedVersion?.hashCode() ?: 0)
        return result
    }

    /**
     * Compares exact runtime classes; the class is final, so this accepts any ManagedRuleSet.
     * publishedVersions uses Map equality, so entry order does not affect the result.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ManagedRuleSet

        if (arn != other.arn) return false
        if (description != other.description) return false
        if (id != other.id) return false
        if (labelNamespace != other.labelNamespace) return false
        if (name != other.name) return false
        if (publishedVersions != other.publishedVersions) return false
        if (recommendedVersion != other.recommendedVersion) return false

        return true
    }

    /**
     * Starts a builder from the current values, applies block and rebuilds, so the required-field
     * checks run again; a block that sets arn, id or name to null makes copy throw. The
     * publishedVersions map reference is shared with the original, not duplicated.
     */
    public inline fun copy(block: ManagedRuleSet.Builder.() -> Unit = {}): ManagedRuleSet = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The Amazon Resource Name (ARN) for this managed rule set. This is globally unique for each managed rule set.
         */
        public var arn: String? = null

        /**
         * The description of the managed rule set, provided by AWS Managed Rules or the AWS Marketplace seller who manages it.
         */
        public var description: String? = null

        /**
         * A unique identifier for this managed rule set. This ID is returned in the responses to commands like `list`. You provide it to operations like `get` and `update`.
         */
        public var id: String? = null

        /**
         * The label namespace prefix for this rule group. All labels added by the rules in this rule group have this prefix.
         *
         *  * The syntax for the label namespace prefix for a managed rule group is the following:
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
         * The name of the managed rule set. This name is assigned to the corresponding managed rule group.
         */
        public var name: String? = null

        /**
         * The versions of this managed rule set that are available for use by customers.
         */
        public var publishedVersions: Map<String, ManagedRuleSetVersion>? = null

        /**
         * The version that you would like your customers to use.
         */
        public var recommendedVersion: String? = null

        @PublishedApi
        internal constructor()
        // Copies every field one by one. @PublishedApi lets the public inline copy call this
        // internal constructor. A field added to the class but left out here would be silently
        // dropped by copy.
        @PublishedApi
        internal constructor(x: ManagedRuleSet) : this() {
            this.arn = x.arn
            this.description = x.description
            this.id = x.id
            this.labelNamespace = x.labelNamespace
            this.name = x.name
            this.publishedVersions = x.publishedVersions
            this.recommendedVersion = x.recommendedVersion
        }

        // Throws IllegalArgumentException from the requireNotNull checks in the constructor when
        // arn, id or name is still null. The other four fields may stay null.
        @PublishedApi
        internal fun build(): ManagedRuleSet = ManagedRuleSet(this)

        // Replaces each missing required field with an empty string so that build() no longer
        // fails on arn, id or name. Optional fields are left null, and values that are already set
        // are kept.
        internal fun correctErrors(): Builder {
            if (arn == null) arn = ""
            if (id == null) id = ""
            if (name == null) name = ""
            return this
        }
    }
}
