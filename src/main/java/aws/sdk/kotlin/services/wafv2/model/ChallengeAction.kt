/*
 * Holds an immutable challenge action value with one optional custom request handling setting, in
 * the same shape as CaptchaAction. Instances come only from the nested Builder. The companion
 * invoke applies a block to an empty builder, and copy applies it to a builder seeded from this
 * instance. In both cases build passes the builder to the private constructor.
 */
package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ChallengeAction private constructor(builder: Builder) {
    /**
     * Custom handling for the web request when the <code>ChallengeAction</code> applies.
     */
    public val customRequestHandling: CustomRequestHandling? = builder.customRequestHandling

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ChallengeAction = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("ChallengeAction(")
        append("customRequestHandling=$customRequestHandling")
        append(")")
    }

    override fun hashCode(): Int = customRequestHandling.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares runtime classes so that a null argument or a non-ChallengeAction argument is
        // unequal, then compares the single field.
        if (javaClass != other?.javaClass) return false

        other as ChallengeAction

        if (customRequestHandling != other.customRequestHandling) return false

        return true
    }

    /**
     * Fields the block does not touch keep this instance's value, and the original instance stays
     * unchanged.
     */
    public fun copy(block: Builder.() -> Unit = {}): ChallengeAction = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Custom handling for the web request when the <code>ChallengeAction</code> applies.
         */
        public var customRequestHandling: CustomRequestHandling? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ChallengeAction) : this() {
            this.customRequestHandling = x.customRequestHandling
        }

        @PublishedApi
        internal fun build(): ChallengeAction = ChallengeAction(this)

        /**
         * DSL-style builder for the [customRequestHandling] field.
         */
        public fun customRequestHandling(block: CustomRequestHandling.Builder.() -> Unit) {
            this.customRequestHandling = awsSdkKotlinServicesWafv2ModelCustomRequestHandlingDslBuilderRef.invoke(block)
        }

        internal fun correctErrors(): Builder = this}

}

/**
 * This value is file-private, so its name does not clash with the identically named value in
 * CaptchaAction.kt, even though both files share a package.
 */
private val awsSdkKotlinServicesWafv2ModelCustomRequestHandlingDslBuilderRef = CustomRequestHandling
