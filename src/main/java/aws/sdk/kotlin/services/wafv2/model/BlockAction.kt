/*
 * Holds one optional custom response. No member is required, so build never throws and copy with
 * an empty block gives an equal instance.
 */
package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Blocks the web request (a rule action).
 */
public class BlockAction private constructor(builder: Builder) {
    /**
     * Defines a custom response for the web request.
     */
    public val customResponse: CustomResponse? = builder.customResponse

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): BlockAction = Builder().apply(block).build()
    }

    public fun copy(block: Builder.() -> Unit = {}): BlockAction = Builder(this).apply(block).build()

    override fun toString(): String = "BlockAction(customResponse=$customResponse)"

    /**
     * A null response hashes to 0, so two instances without one are equal and hash alike.
     */
    override fun hashCode(): Int = customResponse?.hashCode() ?: 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact-class check keeps this unequal to other one-member actions such as
        // CountAction.
        if (other == null || this::class != other::class) return false

        other as BlockAction

        return customResponse == other.customResponse
    }

    @SdkDsl
    public class Builder {
        /**
         * Defines a custom response for the web request.
         */
        public var customResponse: CustomResponse? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: BlockAction) : this() {
            this.customResponse = x.customResponse
        }

        @PublishedApi
        internal fun build(): BlockAction = BlockAction(this)

        /**
         * Nothing is required, so the builder is returned unchanged.
         */
        internal fun correctErrors(): Builder = this
    }
}
