package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Additional configuration for using the Bot Control managed rule group, `AWSManagedRulesBotControlRuleSet`.
 */
public class AwsManagedRulesBotControlRuleSet private constructor(builder: Builder) {
    /**
     * Whether the targeted rules use machine learning to detect bot activity.
     */
    public val enableMachineLearning: Boolean = builder.enableMachineLearning

    /**
     * The inspection level to use for the Bot Control rule group.
     */
    public val inspectionLevel: InspectionLevel = requireNotNull(builder.inspectionLevel) { "A non-null value must be provided for inspectionLevel" }

    public companion object {
        /**
         * DSL builder function for [aws.sdk.kotlin.services.wafv2.model.AwsManagedRulesBotControlRuleSet].
         */
        public operator fun invoke(block: Builder.() -> Unit): AwsManagedRulesBotControlRuleSet = Builder().apply(block).build()
    }

    public fun copy(block: Builder.() -> Unit = {}): AwsManagedRulesBotControlRuleSet = Builder(this).apply(block).build()

    override fun toString(): String = buildString {
        append("AwsManagedRulesBotControlRuleSet(")
        append("enableMachineLearning=$enableMachineLearning,")
        append("inspectionLevel=$inspectionLevel")
        append(")")
    }

    override fun hashCode(): Int {
        var result = enableMachineLearning.hashCode()
        result = 31 * result + (inspectionLevel.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AwsManagedRulesBotControlRuleSet

        if (enableMachineLearning != other.enableMachineLearning) return false
        if (inspectionLevel != other.inspectionLevel) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * Whether the targeted rules use machine learning to detect bot activity.
         */
        public var enableMachineLearning: Boolean = false

        /**
         * The inspection level to use for the Bot Control rule group.
         */
        public var inspectionLevel: InspectionLevel? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: AwsManagedRulesBotControlRuleSet) : this() {
            this.enableMachineLearning = x.enableMachineLearning
            this.inspectionLevel = x.inspectionLevel
        }

        @PublishedApi
        internal fun build(): AwsManagedRulesBotControlRuleSet = AwsManagedRulesBotControlRuleSet(this)

        internal fun correctErrors(): Builder = apply {
            if (inspectionLevel == null) inspectionLevel = InspectionLevel.SdkUnknown("no value provided")
        }
    }
}
