package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Additional configuration for using the account takeover prevention (ATP) managed rule group, `AWSManagedRulesATPRuleSet`.
 */
public class AwsManagedRulesAtpRuleSet private constructor(builder: Builder) {
    /**
     * Indicates whether the login path has path segments that vary.
     */
    public val enableRegexInPath: Boolean = builder.enableRegexInPath

    /**
     * The path of the login endpoint for your application.
     */
    public val loginPath: String = requireNotNull(builder.loginPath) { "A non-null value must be provided for loginPath" }

    /**
     * The criteria for inspecting login requests.
     */
    public val requestInspection: RequestInspection? = builder.requestInspection

    /**
     * The criteria for inspecting responses to login requests.
     */
    public val responseInspection: ResponseInspection? = builder.responseInspection

    public companion object {
        /**
         * DSL builder function for [aws.sdk.kotlin.services.wafv2.model.AwsManagedRulesAtpRuleSet].
         */
        public operator fun invoke(block: Builder.() -> Unit): AwsManagedRulesAtpRuleSet = Builder().apply(block).build()
    }

    public fun copy(block: Builder.() -> Unit = {}): AwsManagedRulesAtpRuleSet = Builder(this).apply(block).build()

    override fun toString(): String = buildString {
        append("AwsManagedRulesAtpRuleSet(")
        append("enableRegexInPath=$enableRegexInPath,")
        append("loginPath=$loginPath,")
        append("requestInspection=$requestInspection,")
        append("responseInspection=$responseInspection")
        append(")")
    }

    override fun hashCode(): Int {
        var result = enableRegexInPath.hashCode()
        result = 31 * result + (loginPath.hashCode())
        result = 31 * result + (requestInspection?.hashCode() ?: 0)
        result = 31 * result + (responseInspection?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AwsManagedRulesAtpRuleSet

        if (enableRegexInPath != other.enableRegexInPath) return false
        if (loginPath != other.loginPath) return false
        if (requestInspection != other.requestInspection) return false
        if (responseInspection != other.responseInspection) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * Indicates whether the login path has path segments that vary.
         */
        public var enableRegexInPath: Boolean = false

        /**
         * The path of the login endpoint for your application.
         */
        public var loginPath: String? = null

        /**
         * The criteria for inspecting login requests.
         */
        public var requestInspection: RequestInspection? = null

        /**
         * The criteria for inspecting responses to login requests.
         */
        public var responseInspection: ResponseInspection? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: AwsManagedRulesAtpRuleSet) : this() {
            this.enableRegexInPath = x.enableRegexInPath
            this.loginPath = x.loginPath
            this.requestInspection = x.requestInspection
            this.responseInspection = x.responseInspection
        }

        @PublishedApi
        internal fun build(): AwsManagedRulesAtpRuleSet = AwsManagedRulesAtpRuleSet(this)

        internal fun correctErrors(): Builder = apply {
            if (loginPath == null) loginPath = ""
        }
    }
}
