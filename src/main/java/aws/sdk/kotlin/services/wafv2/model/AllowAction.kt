package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * This is used only in explicit [WebACL] rules. This defines the context for an allowed web request that AWS WAF has not terminated. When you allow a web request, AWS WAF immediately stops inspection of the request and applies any other logic specific to the underlying resource to it.
 */
public class AllowAction private constructor(builder: Builder) {
    /**
     * Defines custom handling for the web request, used when the [WebACL] behavior is to allow the request before further processing. 
     */
    public val customRequestHandling: CustomRequestHandling? = builder.customRequestHandling

    public companion object {
        /**
         * DSL builder function for [aws.sdk.kotlin.services.wafv2.model.AllowAction].
         */
        public inline operator fun invoke(block: Builder.() -> Unit): AllowAction = Builder().apply(block).build()
    }

    /**
     * Starts from the current customRequestHandling. A block that sets the field to null produces
     * a copy without custom handling.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): AllowAction = Builder(this).apply(block).build()

    override fun toString(): String = buildString {
        append("AllowAction(")
        append("customRequestHandling=$customRequestHandling")
        append(")")
    }

    // A null customRequestHandling hashes to 0. This stays consistent with equals, which
    // treats two nulls as equal.
    override fun hashCode(): Int = customRequestHandling?.hashCode() ?: 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AllowAction

        if (customRequestHandling != other.customRequestHandling) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * Defines custom handling for the web request, used when the [WebACL] behavior is to allow the request before further processing. 
         */
        public var customRequestHandling: CustomRequestHandling? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: AllowAction) : this() {
            this.customRequestHandling = x.customRequestHandling
        }

        @PublishedApi
        internal fun build(): AllowAction = AllowAction(this)
        /**
         * Assigns the object returned by the CustomRequestHandling companion's invoke, replacing
         * any earlier value rather than editing it in place.
         */
        public fun customRequestHandling(block: CustomRequestHandling.Builder.() -> Unit) {
            this.customRequestHandling = awsSdkKotlinServicesWafv2ModelCustomRequestHandlingDslBuilderRef.invoke(block)
        }

        /**
         * customRequestHandling is optional and may stay null, so nothing needs defaulting.
         */
        internal fun correctErrors(): Builder = this
    }
}

// Companion of CustomRequestHandling, used as its DSL builder entry point.
private val awsSdkKotlinServicesWafv2ModelCustomRequestHandlingDslBuilderRef: CustomRequestHandling.Companion = CustomRequestHandling
