package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A rate-based rule statement that tracks the rate of requests and triggers the rule action when the rate exceeds a limit.
 * @param aggregateKeyType How to aggregate the request counts.
 * @param customKeys The keys to aggregate on when the aggregate key type is custom keys.
 * @param evaluationWindowSec The amount of time, in seconds, to use for the request counts.
 * @param forwardedIpConfig The configuration for inspecting IP addresses in a forwarded IP header.
 * @param limit The limit on requests during the evaluation window for one aggregation instance.
 * @param scopeDownStatement A statement that narrows the scope of the requests the rule counts.
 */
public class RateBasedStatement private constructor(builder: Builder) {
    public val aggregateKeyType: RateBasedStatementAggregateKeyType = requireNotNull(builder.aggregateKeyType) { "A non-null value must be provided for aggregateKeyType" }
    public val customKeys: List<RateBasedStatementCustomKey>? = builder.customKeys
    public val evaluationWindowSec: Long = builder.evaluationWindowSec
    public val forwardedIpConfig: ForwardedIpConfig? = builder.forwardedIpConfig
    public val limit: Long = requireNotNull(builder.limit) { "A non-null value must be provided for limit" }
    public val scopeDownStatement: Statement? = builder.scopeDownStatement

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): RateBasedStatement = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("RateBasedStatement(")
        append("aggregateKeyType=$aggregateKeyType,")
        append("customKeys=$customKeys,")
        append("evaluationWindowSec=$evaluationWindowSec,")
        append("forwardedIpConfig=$forwardedIpConfig,")
        append("limit=$limit,")
        append("scopeDownStatement=$scopeDownStatement")
        append(")")
    }

    override fun hashCode(): Int {
        var result = aggregateKeyType.hashCode()
        result = 31 * result + (customKeys?.hashCode() ?: 0)
        result = 31 * result + (evaluationWindowSec.hashCode())
        result = 31 * result + (forwardedIpConfig?.hashCode() ?: 0)
        result = 31 * result + (limit.hashCode())
        result = 31 * result + (scopeDownStatement?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RateBasedStatement

        if (aggregateKeyType != other.aggregateKeyType) return false
        if (customKeys != other.customKeys) return false
        if (evaluationWindowSec != other.evaluationWindowSec) return false
        if (forwardedIpConfig != other.forwardedIpConfig) return false
        if (limit != other.limit) return false
        if (scopeDownStatement != other.scopeDownStatement) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): RateBasedStatement = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var aggregateKeyType: RateBasedStatementAggregateKeyType? = null
        public var customKeys: List<RateBasedStatementCustomKey>? = null
        public var evaluationWindowSec: Long = 0L
        public var forwardedIpConfig: ForwardedIpConfig? = null
        public var limit: Long? = null
        public var scopeDownStatement: Statement? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: RateBasedStatement) : this() {
            this.aggregateKeyType = x.aggregateKeyType
            this.customKeys = x.customKeys
            this.evaluationWindowSec = x.evaluationWindowSec
            this.forwardedIpConfig = x.forwardedIpConfig
            this.limit = x.limit
            this.scopeDownStatement = x.scopeDownStatement
        }

        @PublishedApi
        internal fun build(): RateBasedStatement = RateBasedStatement(this)

        internal fun correctErrors(): Builder {
            if (aggregateKeyType == null) aggregateKeyType = RateBasedStatementAggregateKeyType.SdkUnknown("no value provided")
            if (limit == null) limit = 0L
            return this
        }
    }
}
