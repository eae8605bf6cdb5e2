/*
 * Holds the action part of a WAF rule as five optional slots, each an action object, and is built
 * and copied through the same Builder pattern as Rule. build accepts any combination of set slots,
 * including none, and performs no checks. The builder's DSL helpers create each action object by
 * calling invoke with the caller's block on a file-level reference to that action type. equals and
 * hashCode cover all five slots.
 */
package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The action to take on a web request that matches a rule.
 *
 * @param allow Allow the web request.
 * @param block Block the web request.
 * @param captcha Run a CAPTCHA check against the web request.
 * @param challenge Run a challenge check against the web request.
 * @param count Count the web request.
 */
class RuleAction private constructor(builder: Builder) {
    val allow: AllowAction? = builder.allow
    val block: BlockAction? = builder.block
    val captcha: CaptchaAction? = builder.captcha
    val challenge: ChallengeAction? = builder.challenge
    val count: CountAction? = builder.count

    companion object {
        /**
         * Builds a RuleAction from a DSL block in one call, for example RuleAction { count { } };
         * slots the block does not set stay null.
         */
        operator fun invoke(block: Builder.() -> Unit): RuleAction = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("RuleAction(")
        append("allow=$allow,")
        append("block=$block,")
        append("captcha=$captcha,")
        append("challenge=$challenge,")
        append("count=$count")
        append(")")
    }

    /**
     * Uses the same 31-based fold as Rule.hashCode; when all five slots are null, the result is 0.
     */
    override fun hashCode(): Int {
        var result = allow?.hashCode() ?: 0
        result = 31 * result + (block?.hashCode() ?: 0)
        result = 31 * result + (captcha?.hashCode() ?: 0)
        result = 31 * result + (challenge?.hashCode() ?: 0)
        result = 31 * result + (count?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Checks for an exact class match first, then compares slot by slot with ==, so two
        // instances with every slot null are equal.
        if (other == null || this::class != other::class) return false

        other as RuleAction

        if (allow != other.allow) return false
        if (block != other.block) return false
        if (captcha != other.captcha) return false
        if (challenge != other.challenge) return false
        if (count != other.count) return false

        return true
    }

    /**
     * The parameter named block shadows the block property here, so inside copy the name always
     * means the lambda. Slots the lambda does not touch keep this instance's values.
     */
    fun copy(block: Builder.() -> Unit = {}): RuleAction = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var allow: AllowAction? = null
        // In the block helper below, the parameter has this same name, so the assignment there
        // must go through this.block to reach the field.
        var block: BlockAction? = null
        var captcha: CaptchaAction? = null
        var challenge: ChallengeAction? = null
        var count: CountAction? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: RuleAction) : this() {
            this.allow = x.allow
            this.block = x.block
            this.captcha = x.captcha
            this.challenge = x.challenge
            this.count = x.count
        }

        @PublishedApi
        internal fun build(): RuleAction = RuleAction(this)

        fun allow(block: AllowAction.Builder.() -> Unit) {
            // Passes the caller's lambda to invoke on the file-level reference and stores the
            // result, replacing any earlier allow value. The four helpers below follow the same
            // steps for their own slots.
            this.allow = awsSdkKotlinServicesWafv2ModelAllowActionDslBuilderRef.invoke(block)
        }

        fun block(block: BlockAction.Builder.() -> Unit) {
            this.block = awsSdkKotlinServicesWafv2ModelBlockActionDslBuilderRef.invoke(block)
        }

        fun captcha(block: CaptchaAction.Builder.() -> Unit) {
            this.captcha = awsSdkKotlinServicesWafv2ModelCaptchaActionDslBuilderRef.invoke(block)
        }

        fun challenge(block: ChallengeAction.Builder.() -> Unit) {
            this.challenge = awsSdkKotlinServicesWafv2ModelChallengeActionDslBuilderRef.invoke(block)
        }

        fun count(block: CountAction.Builder.() -> Unit) {
            this.count = awsSdkKotlinServicesWafv2ModelCountActionDslBuilderRef.invoke(block)
        }

         // Returns the same builder unchanged, because no field here is required at build time and
         // so nothing needs filling in.
         internal fun correctErrors(): Builder {
             return this
         }
    }
}

// Companion references used by the builder's DSL functions.
private val awsSdkKotlinServicesWafv2ModelAllowActionDslBuilderRef = AllowAction
/**
 * Each value is the companion of the named action type, read once when this file's top-level
 * properties are initialised.
 */
private val awsSdkKotlinServicesWafv2ModelBlockActionDslBuilderRef = BlockAction
private val awsSdkKotlinServicesWafv2ModelCaptchaActionDslBuilderRef = CaptchaAction
private val awsSdkKotlinServicesWafv2ModelChallengeActionDslBuilderRef = ChallengeAction
private val awsSdkKotlinServicesWafv2ModelCountActionDslBuilderRef = CountAction
