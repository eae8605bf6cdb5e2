package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A rule statement used to detect web requests coming from particular IP addresses or address ranges. To use this, create an IPSet that specifies the addresses you want to detect, then use the ARN of that set in this statement.
 *
 * Each IP set rule statement references an IP set. You create and maintain the set independent of your rules. This allows you to use the single set in multiple rules.
 *
 * @param arn  The Amazon Resource Name (ARN) of the IP Set that this statement references.
 * @param ipSetForwardedIpConfig  The configuration for inspecting IP addresses in an HTTP header that you specify, instead of using the IP address that's reported by the web request origin. Commonly, this is the X-Forwarded-For (XFF) header, but you can specify any header name.
 */
public class IpSetReferenceStatement private constructor(builder: Builder) {
    /**
     * Only arn is required. A null ipSetForwardedIpConfig is allowed and stays null through build,
     * copy, equals and hashCode.
     */
    public val arn: String = requireNotNull(builder.arn) { "A non-null value must be provided for arn" }
    public val ipSetForwardedIpConfig: IpSetForwardedIpConfig? = builder.ipSetForwardedIpConfig

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): IpSetReferenceStatement = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("IpSetReferenceStatement(")
        append("arn=$arn,")
        append("ipSetForwardedIpConfig=$ipSetForwardedIpConfig")
        append(")")
    }

    override fun hashCode(): Int {
        var result = arn.hashCode()
        // A missing config contributes 0, so a null config and a present one change the hash
        // differently.
        result = 31 * result + (ipSetForwardedIpConfig?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as IpSetReferenceStatement

        if (arn != other.arn) return false
        if (ipSetForwardedIpConfig != other.ipSetForwardedIpConfig) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): IpSetReferenceStatement = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var arn: String? = null
        public var ipSetForwardedIpConfig: IpSetForwardedIpConfig? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: IpSetReferenceStatement) : this() {
            this.arn = x.arn
            this.ipSetForwardedIpConfig = x.ipSetForwardedIpConfig
        }

        @PublishedApi
        internal fun build(): IpSetReferenceStatement = IpSetReferenceStatement(this)

        // This builds a nested config in place and replaces any earlier value rather than merging
        // into it. It throws if the block leaves a required config field unset.
        public fun ipSetForwardedIpConfig(block: IpSetForwardedIpConfig.Builder.() -> Unit) {
            this.ipSetForwardedIpConfig = awsSdkKotlinServicesWafv2ModelIpSetForwardedIpConfigDslBuilderRef.invoke(block)
        }

        internal fun correctErrors(): Builder {
            // Only arn is patched, with "". A null ipSetForwardedIpConfig is valid and is left as
            // is.
            if (arn == null) arn = ""
            return this
        }
    }
}

// The IpSetForwardedIpConfig companion, whose invoke(block) the nested DSL setter calls.
private val awsSdkKotlinServicesWafv2ModelIpSetForwardedIpConfigDslBuilderRef = IpSetForwardedIpConfig
