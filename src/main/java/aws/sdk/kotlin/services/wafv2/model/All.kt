/*
 * Models a memberless marker: instances come from the DSL builder, and equality, hashing and text
 * depend only on the runtime class, so all instances compare equal.
 */
package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A marker structure with no members; all instances are equal.
 */
public class All private constructor(builder: Builder) {
    public companion object {
        /**
         * DSL builder function for [aws.sdk.kotlin.services.wafv2.model.All].
         */
        public inline operator fun invoke(block: Builder.() -> Unit): All = Builder().apply(block).build()
    }
    public override fun toString(): String = buildString {
        append("All(")
        append(")")
    }

    /**
     * Hashing the class keeps equal instances hashing alike, since there are no fields to combine.
     */
    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        return true
    }

    @SdkDsl
    public class Builder {

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: All) : this()

        @PublishedApi
        internal fun build(): All = All(this)

        /**
         * With no fields there is nothing to fill in, so the builder is returned unchanged.
         */
        internal fun correctErrors(): Builder = this
    }
}
