package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A version of the named managed rule group, that the rule group's vendor publishes for use by customers.
 */
public class VersionToPublish private constructor(builder: Builder) {
    /**
     * The Amazon Resource Name (ARN) of the vendor's rule group that's used in the published managed rule group version.
     */
    public val associatedRuleGroupArn: String? = builder.associatedRuleGroupArn
    /**
     * The amount of time the vendor expects this version of the managed rule group to last, in days.
     */
    public val forecastedLifetime: Int? = builder.forecastedLifetime

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): VersionToPublish = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("VersionToPublish(")
        append("associatedRuleGroupArn=$associatedRuleGroupArn,")
        append("forecastedLifetime=$forecastedLifetime")
        append(")")
    }

    override fun hashCode(): Int {
        var result = associatedRuleGroupArn?.hashCode() ?: 0
        result = 31 * result + (forecastedLifetime ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as VersionToPublish

        if (associatedRuleGroupArn != other.associatedRuleGroupArn) return false
        if (forecastedLifetime != other.forecastedLifetime) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): VersionToPublish = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var associatedRuleGroupArn: String? = null
        public var forecastedLifetime: Int? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: VersionToPublish) : this() {
            this.associatedRuleGroupArn = x.associatedRuleGroupArn
            this.forecastedLifetime = x.forecastedLifetime
        }

        @PublishedApi
        internal fun build(): VersionToPublish = VersionToPublish(this)
    }
}
