package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Immutable once built, with each field read once from the builder. All eight fields may be null
 * and none is checked here, so a request can be built with nothing set.
 */
public class CreateRuleGroupRequest private constructor(builder: Builder) {
    /**
     * The web ACL capacity units (WCUs) required for this rule group.
     */
    public val capacity: Long? = builder.capacity

    /**
     * A map of custom response keys and content bodies.
     */
    public val customResponseBodies: Map<String, CustomResponseBody>? = builder.customResponseBodies

    /**
     * A description of the rule group that helps with identification.
     */
    public val description: String? = builder.description

    /**
     * The name of the rule group.
     */
    public val name: String? = builder.name

    /**
     * The Rule statements used to identify the web requests that you want to manage.
     */
    public val rules: List<Rule>? = builder.rules

    /**
     * Specifies whether this is for an AWS CloudFront distribution or for a regional application.
     */
    public val scope: Scope? = builder.scope

    /**
     * An array of key:value pairs to associate with the resource.
     */
    public val tags: List<Tag>? = builder.tags

    /**
     * Defines and enables Amazon CloudWatch metrics and web request sample collection.
     */
    public val visibilityConfig: VisibilityConfig? = builder.visibilityConfig

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): CreateRuleGroupRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CreateRuleGroupRequest(")
        append("capacity=$capacity,")
        append("customResponseBodies=$customResponseBodies,")
        append("description=$description,")
        append("name=$name,")
        append("rules=$rules,")
        append("scope=$scope,")
        append("tags=$tags,")
        append("visibilityConfig=$visibilityConfig")
        append(")")
    }

    /**
     * A null capacity and a capacity of 0L both add 0, since Long 0 hashes to 0. The two hash
     * alike, but equals still tells them apart. Fields are folded in declaration order with
     * multiplier 31.
     */
    override fun hashCode(): Int {
        var result = capacity?.hashCode() ?: 0
        result = 31 * result + (customResponseBodies?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (rules?.hashCode() ?: 0)
        result = 31 * result + (scope?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (visibilityConfig?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CreateRuleGroupRequest

        // List fields compare by content and order, so the same rules in another order are not
        // equal. The map compares by entries, whatever their order.
        if (capacity != other.capacity) return false
        if (customResponseBodies != other.customResponseBodies) return false
        if (description != other.description) return false
        if (name != other.name) return false
        if (rules != other.rules) return false
        if (scope != other.scope) return false
        if (tags != other.tags) return false
        if (visibilityConfig != other.visibilityConfig) return false

        return true
    }

    /**
     * Starts from a builder holding this request's values. The rules, tags and
     * customResponseBodies are shared by reference with the new request.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): CreateRuleGroupRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        /**
         * The web ACL capacity units (WCUs) required for this rule group.
         */
        public var capacity: Long? = null

        /**
         * A map of custom response keys and content bodies.
         */
        public var customResponseBodies: Map<String, CustomResponseBody>? = null

        /**
         * A description of the rule group that helps with identification.
         */
        public var description: String? = null

        /**
         * The name of the rule group.
         */
        public var name: String? = null

        /**
         * The Rule statements used to identify the web requests that you want to manage.
         */
        public var rules: List<Rule>? = null

        /**
         * Specifies whether this is for an AWS CloudFront distribution or for a regional application.
         */
        public var scope: Scope? = null

        /**
         * An array of key:value pairs to associate with the resource.
         */
        public var tags: List<Tag>? = null

        /**
         * Defines and enables Amazon CloudWatch metrics and web request sample collection.
         */
        public var visibilityConfig: VisibilityConfig? = null

        // Assigns each field from x by reference. A new field must also be added here, in
        // toString, hashCode and equals.
        @PublishedApi
        internal constructor(x: CreateRuleGroupRequest) : this() {
            capacity = x.capacity
            customResponseBodies = x.customResponseBodies
            description = x.description
            name = x.name
            rules = x.rules
            scope = x.scope
            tags = x.tags
            visibilityConfig = x.visibilityConfig
        }

        // PublishedApi lets the public inline copy call this internal function.
        @PublishedApi
        internal fun build(): CreateRuleGroupRequest = CreateRuleGroupRequest(this)

        /**
         * Defines and enables Amazon CloudWatch metrics and web request sample collection.
         */
        public fun visibilityConfig(block: VisibilityConfig.Builder.() -> Unit) {
            // Builds a new VisibilityConfig from the block and replaces any value set before. It
            // does not merge into it.
            visibilityConfig = awsSdkKotlinServicesWafv2ModelVisibilityConfigDslBuilderRef.invoke(block)
        }

        // Returns this builder with no fields changed.
        internal fun correctErrors(): Builder = this
    }
}
