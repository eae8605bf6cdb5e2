package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Specifies how WAF should handle requests with a HTTP_TOKEN_ABSENT exception. This exception indicates that the token is missing from the request, the token is unusable, or the token has expired. This can affect requests that have a valid token, if the token inspection criteria in the TokenDomains setting rejects the token.
 */
class ChallengeConfig private constructor(builder: Builder) {
    /**
     * Specifies how long WAF should accept a client's successful response from a previous challenge or CAPTCHA attempt, ranging from 300-259200 seconds. The default setting is 300 seconds (5 minutes)
     */
    val immunityTimeProperty: ImmunityTimeProperty? = builder.immunityTimeProperty

    companion object {
        /**
         * Starts from a fresh Builder, so a field the block never sets stays null in the built
         * value.
         */
        operator fun invoke(block: Builder.() -> Unit): ChallengeConfig = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ChallengeConfig(")
        append("immunityTimeProperty=$immunityTimeProperty")
        append(")")
    }

    // A null immunityTimeProperty hashes to 0.
    override fun hashCode(): Int = immunityTimeProperty.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class match instead of an is-check, so only another ChallengeConfig can compare
        // equal.
        if (other == null || this::class != other::class) return false

        other as ChallengeConfig

        if (immunityTimeProperty != other.immunityTimeProperty) return false

        return true
    }

    /**
     * Starts from this instance's current values; the block only overrides the fields it sets.
     */
    inline fun copy(block: Builder.() -> Unit = {}): ChallengeConfig = Builder(this).apply(block).build()
    @SdkDsl
    class Builder {
        /**
         * Specifies how long WAF should accept a client's successful response from a previous challenge or CAPTCHA attempt, ranging from 300-259200 seconds. The default setting is 300 seconds (5 minutes)
         */
        var immunityTimeProperty: ImmunityTimeProperty? = null

        // Internal constructors and build() are @PublishedApi because the public inline copy calls
        // them from callers' code.
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ChallengeConfig) : this() {
            this.immunityTimeProperty = x.immunityTimeProperty
        }

        @PublishedApi
        internal fun build(): ChallengeConfig = ChallengeConfig(this)

        /**
         * Specifies how long WAF should accept a client's successful response from a previous challenge or CAPTCHA attempt, ranging from 300-259200 seconds. The default setting is 300 seconds (5 minutes)
         */
        fun immunityTimeProperty(block: ImmunityTimeProperty.Builder.() -> Unit) {
            // Replaces any previous immunityTimeProperty outright; the block starts a new value
            // rather than editing the old one.
            this.immunityTimeProperty = awsSdkKotlinServicesWafv2ModelImmunityTimePropertyDslBuilderRef.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}

/**
 * Holds the ImmunityTimeProperty companion, whose invoke(block) the nested DSL setter calls.
 */
private val awsSdkKotlinServicesWafv2ModelImmunityTimePropertyDslBuilderRef = ImmunityTimeProperty
