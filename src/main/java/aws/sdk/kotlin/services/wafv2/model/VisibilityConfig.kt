package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Defines and enables Amazon CloudWatch metrics and web request sample collection.
 */
class VisibilityConfig private constructor(builder: Builder) {
    /**
     * A boolean indicating whether the associated resource sends metrics to CloudWatch.
     */
    val cloudWatchMetricsEnabled: Boolean

    /**
     * A name of the CloudWatch metric.
     */
    val metricName: String

    /**
     * A boolean indicating whether AWS WAF should store a sampling of the web requests that match the rules.
     */
    val sampledRequestsEnabled: Boolean

    init {
        cloudWatchMetricsEnabled = builder.cloudWatchMetricsEnabled
        // Both flags fall back to false when unset, but metricName has no default, so building
        // without it throws IllegalArgumentException.
        metricName = requireNotNull(builder.metricName) { "A non-null value must be provided for metricName" }
        sampledRequestsEnabled = builder.sampledRequestsEnabled
    }

    companion object {
        operator fun invoke(block: Builder.() -> Unit): VisibilityConfig = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("VisibilityConfig(")
        append("cloudWatchMetricsEnabled=$cloudWatchMetricsEnabled,")
        append("metricName=$metricName,")
        append("sampledRequestsEnabled=$sampledRequestsEnabled")
        append(")")
    }

    /**
     * Uses the same three fields as equals, so equal configs always hash alike.
     */
    override fun hashCode(): Int {
        var result = cloudWatchMetricsEnabled.hashCode()
        result = 31 * result + metricName.hashCode()
        result = 31 * result + sampledRequestsEnabled.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes means only another VisibilityConfig can be equal.
        if (javaClass != other?.javaClass) return false

        other as VisibilityConfig

        if (cloudWatchMetricsEnabled != other.cloudWatchMetricsEnabled) return false
        if (metricName != other.metricName) return false
        if (sampledRequestsEnabled != other.sampledRequestsEnabled) return false

        return true
    }

    /**
     * The builder starts from this instance's values, so the block only overrides what it sets.
     * build() still rejects a null metricName.
     */
    inline fun copy(block: Builder.() -> Unit = {}): VisibilityConfig = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        /**
         * A boolean indicating whether the associated resource sends metrics to CloudWatch.
         */
        var cloudWatchMetricsEnabled: Boolean = false

        /**
         * A name of the CloudWatch metric.
         */
        var metricName: String? = null

        /**
         * A boolean indicating whether AWS WAF should store a sampling of the web requests that match the rules.
         */
        var sampledRequestsEnabled: Boolean = false

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: VisibilityConfig) : this() {
            this.cloudWatchMetricsEnabled = x.cloudWatchMetricsEnabled
            this.metricName = x.metricName
            this.sampledRequestsEnabled = x.sampledRequestsEnabled
        }

        @PublishedApi
        internal fun build(): VisibilityConfig = VisibilityConfig(this)

        internal fun correctErrors(): Builder {
            // An empty string stands in for a missing metricName so that build() cannot throw. The
            // flags already default to false and need no correction.
            if (metricName == null) metricName = ""
            return this
        }
    }
}
