package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * <p>Retrieves the specified <a>RuleGroup</a>.</p>
 */
public class GetRuleGroupRequest private constructor(builder: Builder) {
    /**
     * <p>The Amazon Resource Name (ARN) of the entity.</p>
     */
    public val arn: String? = builder.arn
    /**
     * <p>A unique identifier for the rule group. This ID is returned in the responses to create and list commands. You
     *   provide it to operations like update and delete.</p>
     */
    public val id: String? = builder.id
    /**
     * <p>The name of the rule group. You cannot change the name of a rule group after you create it.</p>
     */
    public val name: String? = builder.name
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
     * Entry point for the DSL form GetRuleGroupRequest { name = "x" }. Every field is optional, so
     * an empty block builds a request with all four fields null.
     */
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): GetRuleGroupRequest = Builder().apply(block).build()
    }
    /**
     * Prints every field, including unset ones as "null", in declaration order.
     */
    override fun toString(): String = buildString {
        append("GetRuleGroupRequest(")
        append("arn=$arn,")
        append("id=$id,")
        append("name=$name,")
        append("scope=$scope)")
    }

    /**
     * Combines the fields in declaration order with multiplier 31, and a null field adds 0. With
     * all fields null the result is 0. It must cover the same fields as equals, or equal requests
     * could hash apart.
     */
    override fun hashCode(): Int {
        var result = arn?.hashCode() ?: 0
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (scope?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares the exact runtime class, so equality stays symmetric.
        if (other == null || this::class != other::class) return false

        // This cast cannot fail once the class check above has passed.
        other as GetRuleGroupRequest

        if (arn != other.arn) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (scope != other.scope) return false

        return true
    }

    /**
     * Create a copy of this [GetRuleGroupRequest] with the [block] overrides applied.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): GetRuleGroupRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * <p>The Amazon Resource Name (ARN) of the entity.</p>
         */
        public var arn: String? = null

        /**
         * <p>A unique identifier for the rule group. This ID is returned in the responses to create and list commands. You
         *   provide it to operations like update and delete.</p>
         */
        public var id: String? = null

        /**
         * <p>The name of the rule group. You cannot change the name of a rule group after you create it.</p>
         */
        public var name: String? = null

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

        // Kept internal so that instances are made only through invoke and copy. @PublishedApi
        // lets the public inline copy call it.
        @PublishedApi
        internal constructor()
        // Seeds copy with the current values. A field added to the class must also be assigned
        // here, or copy silently resets it to null.
        @PublishedApi
        internal constructor(x: GetRuleGroupRequest) : this() {
            arn = x.arn
            id = x.id
            name = x.name
            scope = x.scope
        }

        // The private constructor reads each builder field once. Changing the builder after build
        // does not alter the built request.
        @PublishedApi
        internal fun build(): GetRuleGroupRequest = GetRuleGroupRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
