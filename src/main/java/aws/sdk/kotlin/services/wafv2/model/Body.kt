package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Inspect the body of the web request.
 */
public class Body private constructor(builder: Builder) {
    /**
     * What to do with a component that is larger than the firewall can inspect.
     */
    public val oversizeHandling: OversizeHandling? = builder.oversizeHandling

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): Body = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("Body(")
        append("oversizeHandling=$oversizeHandling")
        append(")")
    }

    override fun hashCode(): Int = oversizeHandling?.hashCode() ?: 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Body

        if (oversizeHandling != other.oversizeHandling) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): Body = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        /**
         * What to do with a component that is larger than the firewall can inspect.
         */
        public var oversizeHandling: OversizeHandling? = null

        @PublishedApi
        internal constructor(x: Body) : this() {
            this.oversizeHandling = x.oversizeHandling
        }

        @PublishedApi
        internal fun build(): Body = Body(this)

        // No member is required, so there is nothing to correct.
        internal fun correctErrors(): Builder = this
    }
}
