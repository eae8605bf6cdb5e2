package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

class CheckCapacityRequest private constructor(builder: Builder) {
    /**
    an array of rules that you're considering to add to the web ACL. WAF compiles each rule independently and sums up the capacity usage. This gives you an approximate capacity requirement. For accurate capacity usage, use a Create, Update, or Put request.
     * You are charged WCUs for using the [CheckCapacity] request.
     */
    val rules: List<Rule>? = builder.rules
    /**
    Specifies whether this is for an Amazon CloudFront distribution or for a regional application. A regional application can be an Application Load Balancer (ALB), an Amazon API Gateway REST API, or an AppSync GraphQL API.
     * To work with CloudFront, you must also specify the Region US East (N. Virginia) as follows:
     *     - CLI - Specify the Region when you use the CloudFront scope: `--scope=CLOUDFRONT
     * --region=us-east-1`.
     *     - API and SDKs - For all calls, use the Region endpoint us-east-1
     *
     */
    val scope: Scope? = builder.scope

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): CheckCapacityRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CheckCapacityRequest(")
        append("rules=$rules,")
        append("scope=$scope")
        append(")")
    }

    override fun hashCode(): Int {
        // A null rules list hashes to 0, but an empty list hashes to 1, so null and empty are kept
        // distinct.
        var result = rules.hashCode()
        result = 31 * result + scope.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CheckCapacityRequest

        // List equality is by element and order, and null rules never equal an empty list.
        if (rules != other.rules) return false
        if (scope != other.scope) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): CheckCapacityRequest = Builder(this).apply(block).build()
    @SdkDsl
    class Builder {
        var rules: List<Rule>? = null
        var scope: Scope? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: CheckCapacityRequest) : this() {
            // The builder takes the same list reference held by x.
            this.rules = x.rules
            this.scope = x.scope
        }

        @PublishedApi
        internal fun build(): CheckCapacityRequest = CheckCapacityRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
