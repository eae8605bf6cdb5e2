package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A rule statement used to run the rules that are defined in a managed rule group.
 * @param excludedRules Rules in the rule group to run in count mode.
 * @param managedRuleGroupConfigs Additional information used by the managed rule group.
 * @param name The name of the managed rule group.
 * @param ruleActionOverrides Action settings to use in place of the rule actions configured in the rule group.
 * @param scopeDownStatement A statement that narrows the scope of the requests the rule group evaluates.
 * @param vendorName The name of the managed rule group vendor.
 * @param version The version of the managed rule group to use.
 */
public class ManagedRuleGroupStatement private constructor(builder: Builder) {
    public val excludedRules: List<ExcludedRule>? = builder.excludedRules
    public val managedRuleGroupConfigs: List<ManagedRuleGroupConfig>? = builder.managedRuleGroupConfigs
    public val name: String = requireNotNull(builder.name) { "A non-null value must be provided for name" }
    public val ruleActionOverrides: List<RuleActionOverride>? = builder.ruleActionOverrides
    public val scopeDownStatement: Statement? = builder.scopeDownStatement
    public val vendorName: String = requireNotNull(builder.vendorName) { "A non-null value must be provided for vendorName" }
    public val version: String? = builder.version

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ManagedRuleGroupStatement = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ManagedRuleGroupStatement(")
        append("excludedRules=$excludedRules,")
        append("managedRuleGroupConfigs=$managedRuleGroupConfigs,")
        append("name=$name,")
        append("ruleActionOverrides=$ruleActionOverrides,")
        append("scopeDownStatement=$scopeDownStatement,")
        append("vendorName=$vendorName,")
        append("version=$version")
        append(")")
    }

    override fun hashCode(): Int {
        var result = excludedRules?.hashCode() ?: 0
        result = 31 * result + (managedRuleGroupConfigs?.hashCode() ?: 0)
        result = 31 * result + (name.hashCode())
        result = 31 * result + (ruleActionOverrides?.hashCode() ?: 0)
        result = 31 * result + (scopeDownStatement?.hashCode() ?: 0)
        result = 31 * result + (vendorName.hashCode())
        result = 31 * result + (version?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ManagedRuleGroupStatement

        if (excludedRules != other.excludedRules) return false
        if (managedRuleGroupConfigs != other.managedRuleGroupConfigs) return false
        if (name != other.name) return false
        if (ruleActionOverrides != other.ruleActionOverrides) return false
        if (scopeDownStatement != other.scopeDownStatement) return false
        if (vendorName != other.vendorName) return false
        if (version != other.version) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): ManagedRuleGroupStatement = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var excludedRules: List<ExcludedRule>? = null
        public var managedRuleGroupConfigs: List<ManagedRuleGroupConfig>? = null
        public var name: String? = null
        public var ruleActionOverrides: List<RuleActionOverride>? = null
        public var scopeDownStatement: Statement? = null
        public var vendorName: String? = null
        public var version: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ManagedRuleGroupStatement) : this() {
            this.excludedRules = x.excludedRules
            this.managedRuleGroupConfigs = x.managedRuleGroupConfigs
            this.name = x.name
            this.ruleActionOverrides = x.ruleActionOverrides
            this.scopeDownStatement = x.scopeDownStatement
            this.vendorName = x.vendorName
            this.version = x.version
        }

        @PublishedApi
        internal fun build(): ManagedRuleGroupStatement = ManagedRuleGroupStatement(this)

        internal fun correctErrors(): Builder {
            if (name == null) name = ""
            if (vendorName == null) vendorName = ""
            return this
        }
    }
}
