/*
 * Holds one required oversize-handling setting, filled through a mutable Builder and frozen on
 * build. The constructor throws when that setting is null, so correctErrors can be run on the
 * builder first to supply an unknown placeholder.
 */
package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Inspect all headers in the order that they appear in the web request.
 */
public class HeaderOrder private constructor(builder: Builder) {
    /**
     * How oversized request components are handled.
     */
    public val oversizeHandling: OversizeHandling = requireNotNull(builder.oversizeHandling) { "A non-null value must be provided for oversizeHandling" }

    public companion object {
        /**
         * Applies the block to a fresh builder; build throws if the block leaves oversizeHandling
         * unset.
         */
        public inline operator fun invoke(block: HeaderOrder.Builder.() -> Unit): HeaderOrder = HeaderOrder.Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("HeaderOrder(")
        append("oversizeHandling=$oversizeHandling")
        append(")")
    }

    /**
     * Hashing and equality rest on the single field alone, so they stay consistent.
     */
    override fun hashCode(): Int = oversizeHandling.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as HeaderOrder

        if (oversizeHandling != other.oversizeHandling) return false

        return true
    }

    /**
     * The builder starts with this instance's value, so an empty block yields an equal instance.
     */
    public inline fun copy(block: HeaderOrder.Builder.() -> Unit = {}): HeaderOrder = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * How oversized request components are handled.
         */
        public var oversizeHandling: OversizeHandling? = null

        public constructor()
        @PublishedApi
        internal constructor(x: HeaderOrder) : this() {
            this.oversizeHandling = x.oversizeHandling
        }

        @PublishedApi
        internal fun build(): HeaderOrder = HeaderOrder(this)

        internal fun correctErrors(): HeaderOrder.Builder {
            // Substitutes SdkUnknown for a missing value so a later build passes the non-null
            // check.
            if (oversizeHandling == null) oversizeHandling = OversizeHandling.SdkUnknown("no value provided")
            return this
        }
    }
}
