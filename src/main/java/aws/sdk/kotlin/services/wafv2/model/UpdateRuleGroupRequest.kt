package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

class UpdateRuleGroupRequest private constructor(builder: Builder) {
    /**
     * A map of custom response keys and content bodies.
     */
    val customResponseBodies: Map<String, CustomResponseBody>? = builder.customResponseBodies
    /**
     * A description of the rule group that helps with identification.
     */
    val description: String? = builder.description
    /**
     * A unique identifier for the rule group.
     */
    val id: String? = builder.id
    /**
     * A token used for optimistic locking. Get and list requests return it; update and delete requests pass it back.
     */
    val lockToken: String? = builder.lockToken
    /**
     * The name of the rule group. You cannot change the name of a rule group after you create it.
     */
    val name: String? = builder.name
    /**
     * The Rule statements used to identify the web requests that you want to manage.
     */
    val rules: List<Rule>? = builder.rules
    /**
     * Specifies whether this is for a CloudFront distribution or for a regional application.
     */
    val scope: Scope? = builder.scope
    /**
     * Defines and enables Amazon CloudWatch metrics and web request sample collection.
     */
    val visibilityConfig: VisibilityConfig? = builder.visibilityConfig

    companion object {
        operator fun invoke(block: Builder.() -> Unit): UpdateRuleGroupRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("UpdateRuleGroupRequest(")
        append("customResponseBodies=$customResponseBodies,")
        append("description=$description,")
        append("id=$id,")
        append("lockToken=$lockToken,")
        append("name=$name,")
        append("rules=$rules,")
        append("scope=$scope,")
        append("visibilityConfig=$visibilityConfig")
        append(")")
    }

    override fun hashCode(): Int {
        var result = customResponseBodies?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (lockToken?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (rules?.hashCode() ?: 0)
        result = 31 * result + (scope?.hashCode() ?: 0)
        result = 31 * result + (visibilityConfig?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as UpdateRuleGroupRequest

        if (customResponseBodies != other.customResponseBodies) return false
        if (description != other.description) return false
        if (id != other.id) return false
        if (lockToken != other.lockToken) return false
        if (name != other.name) return false
        if (rules != other.rules) return false
        if (scope != other.scope) return false
        if (visibilityConfig != other.visibilityConfig) return false

        return true
    }

    fun copy(block: Builder.() -> Unit = {}): UpdateRuleGroupRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var customResponseBodies: Map<String, CustomResponseBody>? = null
        var description: String? = null
        var id: String? = null
        var lockToken: String? = null
        var name: String? = null
        var rules: List<Rule>? = null
        var scope: Scope? = null
        var visibilityConfig: VisibilityConfig? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: UpdateRuleGroupRequest) : this() {
            this.customResponseBodies = x.customResponseBodies
            this.description = x.description
            this.id = x.id
            this.lockToken = x.lockToken
            this.name = x.name
            this.rules = x.rules
            this.scope = x.scope
            this.visibilityConfig = x.visibilityConfig
        }

        @PublishedApi
        internal fun build(): UpdateRuleGroupRequest = UpdateRuleGroupRequest(this)
    }
}
