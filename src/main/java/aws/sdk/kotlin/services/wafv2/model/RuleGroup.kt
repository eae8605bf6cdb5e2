package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A collection of rules to inspect and control web requests, for use in a web ACL.
 */
public class RuleGroup private constructor(builder: Builder) {
    /**
     * The Amazon Resource Name (ARN) of the entity.
     */
    public val arn: String? = builder.arn
    /**
     * The labels that one or more rules in this rule group add to matching web requests.
     */
    public val availableLabels: List<LabelSummary>? = builder.availableLabels
    /**
     * The web ACL capacity units (WCUs) required for this rule group.
     */
    public val capacity: Long = builder.capacity
    /**
     * The labels that one or more rules in this rule group match against in label match statements.
     */
    public val consumedLabels: List<LabelSummary>? = builder.consumedLabels
    /**
     * Custom response bodies by key, for use in the custom responses of the rules.
     */
    public val customResponseBodies: Map<String, CustomResponseBody>? = builder.customResponseBodies
    /**
     * A description of the rule group.
     */
    public val description: String? = builder.description
    /**
     * A unique identifier for the rule group.
     */
    public val id: String? = builder.id
    /**
     * The label namespace prefix for this rule group.
     */
    public val labelNamespace: String? = builder.labelNamespace
    /**
     * The name of the rule group.
     */
    public val name: String? = builder.name
    /**
     * The rules of the rule group.
     */
    public val rules: List<Rule>? = builder.rules
    /**
     * Defines and enables CloudWatch metrics and web request sample collection.
     */
    public val visibilityConfig: VisibilityConfig? = builder.visibilityConfig

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): RuleGroup = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("RuleGroup(")
        append("arn=$arn,")
        append("availableLabels=$availableLabels,")
        append("capacity=$capacity,")
        append("consumedLabels=$consumedLabels,")
        append("customResponseBodies=$customResponseBodies,")
        append("description=$description,")
        append("id=$id,")
        append("labelNamespace=$labelNamespace,")
        append("name=$name,")
        append("rules=$rules,")
        append("visibilityConfig=$visibilityConfig")
        append(")")
    }

    override fun hashCode(): Int {
        var result = arn?.hashCode() ?: 0
        result = 31 * result + (availableLabels?.hashCode() ?: 0)
        result = 31 * result + (capacity.hashCode())
        result = 31 * result + (consumedLabels?.hashCode() ?: 0)
        result = 31 * result + (customResponseBodies?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (labelNamespace?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (rules?.hashCode() ?: 0)
        result = 31 * result + (visibilityConfig?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RuleGroup

        if (arn != other.arn) return false
        if (availableLabels != other.availableLabels) return false
        if (capacity != other.capacity) return false
        if (consumedLabels != other.consumedLabels) return false
        if (customResponseBodies != other.customResponseBodies) return false
        if (description != other.description) return false
        if (id != other.id) return false
        if (labelNamespace != other.labelNamespace) return false
        if (name != other.name) return false
        if (rules != other.rules) return false
        if (visibilityConfig != other.visibilityConfig) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): RuleGroup = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The Amazon Resource Name (ARN) of the entity.
         */
        public var arn: String? = null
        /**
         * The labels that one or more rules in this rule group add to matching web requests.
         */
        public var availableLabels: List<LabelSummary>? = null
        /**
         * The web ACL capacity units (WCUs) required for this rule group.
         */
        public var capacity: Long = 0L
        /**
         * The labels that one or more rules in this rule group match against in label match statements.
         */
        public var consumedLabels: List<LabelSummary>? = null
        /**
         * Custom response bodies by key, for use in the custom responses of the rules.
         */
        public var customResponseBodies: Map<String, CustomResponseBody>? = null
        /**
         * A description of the rule group.
         */
        public var description: String? = null
        /**
         * A unique identifier for the rule group.
         */
        public var id: String? = null
        /**
         * The label namespace prefix for this rule group.
         */
        public var labelNamespace: String? = null
        /**
         * The name of the rule group.
         */
        public var name: String? = null
        /**
         * The rules of the rule group.
         */
        public var rules: List<Rule>? = null
        /**
         * Defines and enables CloudWatch metrics and web request sample collection.
         */
        public var visibilityConfig: VisibilityConfig? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: RuleGroup) : this() {
            this.arn = x.arn
            this.availableLabels = x.availableLabels
            this.capacity = x.capacity
            this.consumedLabels = x.consumedLabels
            this.customResponseBodies = x.customResponseBodies
            this.description = x.description
            this.id = x.id
            this.labelNamespace = x.labelNamespace
            this.name = x.name
            this.rules = x.rules
            this.visibilityConfig = x.visibilityConfig
        }

        @PublishedApi
        internal fun build(): RuleGroup = RuleGroup(this)

        internal fun correctErrors(): Builder = this
    }
}
