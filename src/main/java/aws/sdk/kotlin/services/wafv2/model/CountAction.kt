/*
 * Holds one optional custom request handling. No member is required, so build never throws. equals
 * and hashCode depend on that one member and on the exact class.
 */
package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Counts the web request and lets inspection go on (a rule action).
 */
public class CountAction private constructor(builder: Builder) {
    /**
     * Defines custom handling for the web request.
     */
    public val customRequestHandling: CustomRequestHandling? = builder.customRequestHandling

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): CountAction = Builder().apply(block).build()
    }

    /**
     * Builder(this) carries over the current handling, and the block may then replace it or set it
     * to null.
     */
    public fun copy(block: Builder.() -> Unit = {}): CountAction = Builder(this).apply(block).build()

    override fun toString(): String = "CountAction(customRequestHandling=$customRequestHandling)"

    /**
     * A null handling hashes to 0.
     */
    override fun hashCode(): Int = customRequestHandling?.hashCode() ?: 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Because of the exact-class check, an instance never equals a BlockAction, even when both
        // hold null.
        if (other == null || this::class != other::class) return false

        other as CountAction

        // Two instances with no handling compare equal.
        return customRequestHandling == other.customRequestHandling
    }

    @SdkDsl
    public class Builder {
        /**
         * Defines custom handling for the web request.
         */
        public var customRequestHandling: CustomRequestHandling? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: CountAction) : this() {
            this.customRequestHandling = x.customRequestHandling
        }

        @PublishedApi
        internal fun build(): CountAction = CountAction(this)

        /**
         * Nothing is required, so the builder is returned unchanged.
         */
        internal fun correctErrors(): Builder = this
    }
}
