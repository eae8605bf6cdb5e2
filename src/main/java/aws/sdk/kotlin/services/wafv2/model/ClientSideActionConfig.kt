/*
 * Holds one optional ClientSideAction used as the challenge setting, built only through the nested
 * Builder, either from the companion DSL or from copy, which seeds a builder with an existing
 * instance. Equality and hashing depend only on challenge.
 */
package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ClientSideActionConfig private constructor(builder: Builder) {
    /**
     * Action to render an on-unsolved-challenge browser silent challenge, based on usage of challenges.
     */
    public val challenge: ClientSideAction? = builder.challenge

    override fun toString(): String = buildString {
        append("ClientSideActionConfig(")
        append("challenge=$challenge")
        append(")")
    }

    /**
     * A null challenge hashes to 0, which stays consistent with equals treating two null
     * challenges as equal.
     */
    override fun hashCode(): Int = challenge?.hashCode() ?: 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ClientSideActionConfig

        if (challenge != other.challenge) return false

        return true
    }

    /**
     * With the default empty block, the result equals this instance but is a separate object.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): ClientSideActionConfig = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ClientSideActionConfig = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * Action to render an on-unsolved-challenge browser silent challenge, based on usage of challenges.
         */
        public var challenge: ClientSideAction? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ClientSideActionConfig) : this() {
            this.challenge = x.challenge
        }

        @PublishedApi
        internal fun build(): ClientSideActionConfig = ClientSideActionConfig(this)

        /**
         * Replaces any earlier challenge, and throws if the block leaves usageOfAction null.
         */
        public fun challenge(block: ClientSideAction.Builder.() -> Unit) {
            challenge = ClientSideAction(block)
        }

        /**
         * Unlike ClientSideAction, nothing here is required, so no default is filled in.
         */
        internal fun correctErrors(): Builder = this
    }
}
