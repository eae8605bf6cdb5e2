package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Asks for a sample of requests that matched a rule metric within timeWindow on the given web ACL.
 * maxItems caps how many of the first 5,000 requests come back.
 */
public class GetSampledRequestsRequest private constructor(builder: Builder) {
    /**
     * <p>The number of requests that you want AWS WAF to return from among the first 5,000 requests that your AWS
     *   resource received during the time range. If your resource received fewer requests than the value of
     *   <code>MaxItems</code>, AWS WAF returns information about all of them.</p>
     */
    public val maxItems: Long? = builder.maxItems
    /**
     * <p>The metric name assigned to the <code>Rule</code> or <code>RuleGroup</code> for which you want a sample of
     *   requests. </p>
     */
    public val ruleMetricName: String? = builder.ruleMetricName
    /**
     * <p>Specifies whether this is for an Amazon CloudFront distribution or for a regional application. A regional
     *   application can be an Application Load Balancer (ALB), an Amazon API Gateway REST API, or an AppSync GraphQL
     *   API.</p>
     * <p>To work with CloudFront, you must also specify the Region US East (N. Virginia) as follows:</p>
     * <ul>
     *  <li>
     *   <p>CLI - Specify the Region when you use the CloudFront scope: <code>--scope=CLOUDFRONT --region=us-east-1</code>.</p>
     *  </li>
     *  <li>
     *   <p>API and SDKs - For all calls, use the Region endpoint us-east-1.</p>
     *  </li>
     * </ul>
     */
    public val scope: Scope? = builder.scope
    /**
     * <p>The start date and time and the end date and time of the range for which you want <code>GetSampledRequests</code>
     *   to return a sample of requests. You must specify the times in Coordinated Universal Time (UTC) format. UTC format
     *   includes the special designator, <code>Z</code>. For example, <code>"2016-09-27T14:50Z"</code>. You can specify any
     *   time range in the previous three hours.</p>
     */
    public val timeWindow: TimeWindow? = builder.timeWindow
    /**
     * <p>The Amazon resource name (ARN) of the <code>WebACL</code> for which you want a sample of requests. </p>
     */
    public val webAclArn: String? = builder.webAclArn
    /**
     * DSL entry point. All five fields are optional here, so an empty block yields a request with
     * every field null.
     */
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): GetSampledRequestsRequest =
            Builder().apply(block).build()
    }

    /**
     * Lists the fields in declaration order. The last field closes the parenthesis instead of
     * adding a comma.
     */
    override fun toString(): String = buildString {
        append("GetSampledRequestsRequest(")
        append("maxItems=$maxItems,")
        append("ruleMetricName=$ruleMetricName,")
        append("scope=$scope,")
        append("timeWindow=$timeWindow,")
        append("webAclArn=$webAclArn)")
    }

    /**
     * Folds five fields with multiplier 31, and a null field contributes 0. Example: with maxItems
     * = 100 and the rest null, the steps are 100, 3100, 96100, 2979100, 92352100. Reordering these
     * lines changes every hash but not equality.
     */
    override fun hashCode(): Int {
        var result = maxItems?.hashCode() ?: 0
        result = 31 * result + (ruleMetricName?.hashCode() ?: 0)
        result = 31 * result + (scope?.hashCode() ?: 0)
        result = 31 * result + (timeWindow?.hashCode() ?: 0)
        result = 31 * result + (webAclArn?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class match keeps equality symmetric. The cast below cannot fail after it.
        if (other == null || this::class != other::class) return false

        other as GetSampledRequestsRequest

        // On the nullable Long, == compares values, not boxed identity. Two requests with maxItems
        // 100 compare equal even if the values are boxed separately.
        if (maxItems != other.maxItems) return false
        if (ruleMetricName != other.ruleMetricName) return false
        if (scope != other.scope) return false
        if (timeWindow != other.timeWindow) return false
        if (webAclArn != other.webAclArn) return false

        return true
    }

    /**
     * Create a copy of this [GetSampledRequestsRequest] with the [block] overrides applied.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): GetSampledRequestsRequest =
        Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * <p>The number of requests that you want AWS WAF to return from among the first 5,000 requests that your AWS
         *   resource received during the time range. If your resource received fewer requests than the value of
         *   <code>MaxItems</code>, AWS WAF returns information about all of them.</p>
         */
        public var maxItems: Long? = null

        /**
         * <p>The metric name assigned to the <code>Rule</code> or <code>RuleGroup</code> for which you want a sample of
         *   requests. </p>
         */
        public var ruleMetricName: String? = null

        /**
         * <p>Specifies whether this is for an Amazon CloudFront distribution or for a regional application. A regional
         *   application can be an Application Load Balancer (ALB), an Amazon API Gateway REST API, or an AppSync GraphQL
         *   API.</p>
         * <p>To work with CloudFront, you must also specify the Region US East (N. Virginia) as follows:</p>
         * <ul>
         *  <li>
         *   <p>CLI - Specify the Region when you use the CloudFront scope: <code>--scope=CLOUDFRONT --region=us-east-1</code>.</p>
         *  </li>
         *  <li>
         *   <p>API and SDKs - For all calls, use the Region endpoint us-east-1.</p>
         *  </li>
         * </ul>
         */
        public var scope: Scope? = null

        /**
         * <p>The start date and time and the end date and time of the range for which you want <code>GetSampledRequests</code>
         *   to return a sample of requests. You must specify the times in Coordinated Universal Time (UTC) format. UTC format
         *   includes the special designator, <code>Z</code>. For example, <code>"2016-09-27T14:50Z"</code>. You can specify any
         *   time range in the previous three hours.</p>
         */
        public var timeWindow: TimeWindow? = null

        /**
         * <p>The Amazon resource name (ARN) of the <code>WebACL</code> for which you want a sample of requests. </p>
         */
        public var webAclArn: String? = null

        @PublishedApi
        internal constructor()
        // Starting point for copy. Each field is assigned once here, and a new field left out
        // would reset to null on copy.
        @PublishedApi
        internal constructor(x: GetSampledRequestsRequest) : this() {
            maxItems = x.maxItems
            ruleMetricName = x.ruleMetricName
            scope = x.scope
            timeWindow = x.timeWindow
            webAclArn = x.webAclArn
        }

        // The private constructor snapshots each builder field. Editing the builder after build
        // leaves the request unchanged.
        @PublishedApi
        internal fun build(): GetSampledRequestsRequest = GetSampledRequestsRequest(this)

        // Builds a new TimeWindow from the block and replaces the whole value. A block that sets
        // only one bound leaves the other null instead of keeping the earlier one.
        public fun timeWindow(block: TimeWindow.Builder.() -> Unit) {
            this.timeWindow = awsSdkKotlinServicesWafv2ModelTimeWindowDslBuilderRef.invoke(block)
        }

        // Returns the builder unchanged. No field is filled in or adjusted before build.
        internal fun correctErrors(): Builder = this
    }
}

// Companion used by the builder DSL to construct nested TimeWindow values.
@JvmField
internal val awsSdkKotlinServicesWafv2ModelTimeWindowDslBuilderRef: TimeWindow.Companion = TimeWindow.Companion
