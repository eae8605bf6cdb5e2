/*
 * Holds an immutable action value with one optional custom request handling setting, which can
 * only be created through a nested mutable Builder. Callers fill the builder through the companion
 * invoke or through copy, which seeds the builder from an existing instance. In both cases build
 * then reads the builder's field into a new instance.
 */
package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CaptchaAction private constructor(builder: Builder) {
    /**
     * Custom handling for the web request when the <code>CaptchaAction</code> applies.
     */
    public val customRequestHandling: CustomRequestHandling? = builder.customRequestHandling

    public companion object {
        /**
         * Runs the block on a fresh builder, so any field the block leaves unset stays null.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): CaptchaAction = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("CaptchaAction(")
        append("customRequestHandling=$customRequestHandling")
        append(")")
    }

    /**
     * A null customRequestHandling hashes to 0 through Kotlin's nullable hashCode, which agrees
     * with equals treating two nulls as equal.
     */
    override fun hashCode(): Int = customRequestHandling.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CaptchaAction

        if (customRequestHandling != other.customRequestHandling) return false

        return true
    }

    /**
     * With the default empty block, this returns a new instance that is equal to this one.
     */
    public fun copy(block: Builder.() -> Unit = {}): CaptchaAction = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Custom handling for the web request when the <code>CaptchaAction</code> applies.
         */
        public var customRequestHandling: CustomRequestHandling? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CaptchaAction) : this() {
            this.customRequestHandling = x.customRequestHandling
        }

        @PublishedApi
        internal fun build(): CaptchaAction = CaptchaAction(this)

        /**
         * DSL-style builder for the [customRequestHandling] field.
         */
        public fun customRequestHandling(block: CustomRequestHandling.Builder.() -> Unit) {
            // Overwrites any value set earlier, whether it was assigned directly or built here.
            this.customRequestHandling = awsSdkKotlinServicesWafv2ModelCustomRequestHandlingDslBuilderRef.invoke(block)
        }

        internal fun correctErrors(): Builder = this}

}

private val awsSdkKotlinServicesWafv2ModelCustomRequestHandlingDslBuilderRef = CustomRequestHandling
