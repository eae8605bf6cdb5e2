package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Additional configuration for using the Anti-DDoS managed rule group. Use this to provide the information that the rule group requires, to configure the JavaScript challenge user experience.
 */
public class AwsManagedRulesAntiDDoSRuleSet private constructor(builder: Builder) {
    /**
     * Configuration settings for the challenge to use for silent client session establishment. See JavaScript action.
     */
    public val clientSideActionConfig: ClientSideActionConfig? = builder.clientSideActionConfig

    /**
     * The action that Anti-DDoS should take on a web request from a client whose session can't be verified, based on the sensitivity that your rules use to detect likely DDoS actors.
     */
    public val sensitivityToBlock: SensitivityToAct? = builder.sensitivityToBlock

    public companion object {
        /**
         * Both fields are optional, so building with an empty block succeeds and leaves each null.
         */
        public operator fun invoke(block: Builder.() -> Unit): AwsManagedRulesAntiDDoSRuleSet = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("AwsManagedRulesAntiDDoSRuleSet(")
        append("clientSideActionConfig=$clientSideActionConfig,")
        append("sensitivityToBlock=$sensitivityToBlock")
        append(")")
    }

    /**
     * Uses the same two fields as equals; a null field contributes 0, so an instance with neither
     * set hashes to 0.
     */
    override fun hashCode(): Int {
        var result = clientSideActionConfig?.hashCode() ?: 0
        result = 31 * result + (sensitivityToBlock?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AwsManagedRulesAntiDDoSRuleSet

        if (clientSideActionConfig != other.clientSideActionConfig) return false
        if (sensitivityToBlock != other.sensitivityToBlock) return false

        return true
    }

    /**
     * Starts from this instance's values; the block only changes what it sets, and the nested
     * config object is shared by reference.
     */
    public fun copy(block: Builder.() -> Unit = {}): AwsManagedRulesAntiDDoSRuleSet = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Configuration settings for the challenge to use for silent client session establishment. See JavaScript action.
         */
        public var clientSideActionConfig: ClientSideActionConfig? = null

        /**
         * The action that Anti-DDoS should take on a web request from a client whose session can't be verified, based on the sensitivity that your rules use to detect likely DDoS actors.
         */
        public var sensitivityToBlock: SensitivityToAct? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AwsManagedRulesAntiDDoSRuleSet) : this() {
            this.clientSideActionConfig = x.clientSideActionConfig
            this.sensitivityToBlock = x.sensitivityToBlock
        }

        @PublishedApi
        internal fun build(): AwsManagedRulesAntiDDoSRuleSet = AwsManagedRulesAntiDDoSRuleSet(this)

        /**
         * Configuration settings for the challenge to use for silent client session establishment. See JavaScript action.
         */
        public inline fun clientSideActionConfig(block: ClientSideActionConfig.Builder.() -> Unit) {
            // Replaces any earlier clientSideActionConfig with a newly built one rather than
            // merging into it.
            this.clientSideActionConfig = awsSdkKotlinServicesWafv2ModelClientSideActionConfigDslBuilderRef.invoke(block)
        }

        // No field here is required, so there is nothing to fill in and the builder is returned
        // unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}

@PublishedApi
internal val awsSdkKotlinServicesWafv2ModelClientSideActionConfigDslBuilderRef: ClientSideActionConfig.Companion = ClientSideActionConfig
