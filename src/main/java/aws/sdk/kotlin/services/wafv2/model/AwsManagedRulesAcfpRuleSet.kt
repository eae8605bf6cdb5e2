package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Additional configuration for using the account creation fraud prevention (ACFP) managed rule group, `AWSManagedRulesACFPRuleSet`. Use this to provide account creation request information to the rule group.
 */
public class AwsManagedRulesAcfpRuleSet private constructor(builder: Builder) {
    /**
     *  The path of the account creation endpoint for your application. This is the page on your website that accepts the completed registration form for a new user.
     */
    public val creationPath: String = requireNotNull(builder.creationPath) { "A non-null value must be provided for creationPath" }

    /**
     *  Indicates whether the account creation page has path segments that vary.
     *
     * If the path is static, this is `false`. If any segments in the path vary, this is `true`. For example, if the creation endpoint is `/web/login/USER1/creation`, the value should be true, but if the path value is is always `/web/login/creation`, the value should be false.
     */
    public val enableRegexInPath: Boolean = builder.enableRegexInPath

    /**
     *  The path of the account registration endpoint for your application. This is the page on your website that presents the registration form to new users.
     */
    public val registrationPagePath: String = requireNotNull(builder.registrationPagePath) { "A non-null value must be provided for registrationPagePath" }

    /**
     * The criteria for inspecting login requests, used by the ACFP rule group to validate credentials usage.
     */
    public val requestInspection: RequestInspectionAcfp? = builder.requestInspection

    /**
     * The criteria for inspecting responses to login requests and account creation requests, used by the ACFP rule group to track login failure rates.
     */
    public val responseInspection: ResponseInspection? = builder.responseInspection

    public companion object {
        /**
         * A fresh builder has both paths null and enableRegexInPath false, so the block must set
         * both paths or the build throws.
         */
        public operator fun invoke(block: Builder.() -> Unit): AwsManagedRulesAcfpRuleSet = Builder().apply(block).build()
    }

    /**
     * Lists every field, including nested inspection objects through their own toString.
     */
    override fun toString(): String = buildString {
        append("AwsManagedRulesAcfpRuleSet(")
        append("creationPath=$creationPath,")
        append("enableRegexInPath=$enableRegexInPath,")
        append("registrationPagePath=$registrationPagePath,")
        append("requestInspection=$requestInspection,")
        append("responseInspection=$responseInspection")
        append(")")
    }

    /**
     * Combines the same five fields that equals compares, so equal instances hash alike; each step
     * multiplies by 31 and a null optional field contributes 0.
     */
    override fun hashCode(): Int {
        var result = creationPath.hashCode()
        result = 31 * result + (enableRegexInPath.hashCode())
        result = 31 * result + (registrationPagePath.hashCode())
        result = 31 * result + (requestInspection?.hashCode() ?: 0)
        result = 31 * result + (responseInspection?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AwsManagedRulesAcfpRuleSet

        if (creationPath != other.creationPath) return false
        if (enableRegexInPath != other.enableRegexInPath) return false
        if (registrationPagePath != other.registrationPagePath) return false
        if (requestInspection != other.requestInspection) return false
        if (responseInspection != other.responseInspection) return false

        return true
    }

    /**
     * Starts from a builder holding this instance's values, so the block only needs to set the
     * fields that differ; nested inspection objects are shared by reference, not duplicated.
     */
    public fun copy(block: Builder.() -> Unit = {}): AwsManagedRulesAcfpRuleSet = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         *  The path of the account creation endpoint for your application. This is the page on your website that accepts the completed registration form for a new user.
         */
        public var creationPath: String? = null

        /**
         *  Indicates whether the account creation page has path segments that vary.
         *
         * If the path is static, this is `false`. If any segments in the path vary, this is `true`. For example, if the creation endpoint is `/web/login/USER1/creation`, the value should be true, but if the path value is is always `/web/login/creation`, the value should be false.
         */
        public var enableRegexInPath: Boolean = false

        /**
         *  The path of the account registration endpoint for your application. This is the page on your website that presents the registration form to new users.
         */
        public var registrationPagePath: String? = null

        /**
         * The criteria for inspecting login requests, used by the ACFP rule group to validate credentials usage.
         */
        public var requestInspection: RequestInspectionAcfp? = null

        /**
         * The criteria for inspecting responses to login requests and account creation requests, used by the ACFP rule group to track login failure rates.
         */
        public var responseInspection: ResponseInspection? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AwsManagedRulesAcfpRuleSet) : this() {
            // Copies every field, so a copy built without changes is equal to its source.
            this.creationPath = x.creationPath
            this.enableRegexInPath = x.enableRegexInPath
            this.registrationPagePath = x.registrationPagePath
            this.requestInspection = x.requestInspection
            this.responseInspection = x.responseInspection
        }

        // Throws IllegalArgumentException when creationPath or registrationPagePath is still null,
        // since the constructor runs requireNotNull on both.
        @PublishedApi
        internal fun build(): AwsManagedRulesAcfpRuleSet = AwsManagedRulesAcfpRuleSet(this)

        /**
         * The criteria for inspecting login requests, used by the ACFP rule group to validate credentials usage.
         */
        public inline fun requestInspection(block: RequestInspectionAcfp.Builder.() -> Unit) {
            // Replaces any earlier requestInspection with a newly built one; nothing from a
            // previous value is merged.
            this.requestInspection = awsSdkKotlinServicesWafv2ModelRequestInspectionAcfpDslBuilderRef.invoke(block)
        }

        /**
         * The criteria for inspecting responses to login requests and account creation requests, used by the ACFP rule group to track login failure rates.
         */
        public inline fun responseInspection(block: ResponseInspection.Builder.() -> Unit) {
            this.responseInspection = awsSdkKotlinServicesWafv2ModelResponseInspectionDslBuilderRef.invoke(block)
        }

        // Fills each required path left null with an empty string so that build() passes its
        // requireNotNull checks instead of throwing; optional fields and enableRegexInPath keep
        // their values.
        internal fun correctErrors(): Builder {
            if (creationPath == null) creationPath = ""
            if (registrationPagePath == null) registrationPagePath = ""
            return this
        }
    }
}

@PublishedApi
internal val awsSdkKotlinServicesWafv2ModelRequestInspectionAcfpDslBuilderRef: RequestInspectionAcfp.Companion = RequestInspectionAcfp

@PublishedApi
internal val awsSdkKotlinServicesWafv2ModelResponseInspectionDslBuilderRef: ResponseInspection.Companion = ResponseInspection
