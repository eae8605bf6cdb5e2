/*
 * Holds a single required identifier and is built only through the DSL builder, whose build step
 * hands the builder to the private constructor. If the identifier is still null at that point, the
 * constructor throws IllegalArgumentException. copy seeds a builder from an existing instance, so
 * its block only needs to set what changes. Equality and hashing both rest on identifier alone.
 */
package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The name of the field in the request payload that contains the username.
 */
public class UsernameField private constructor(builder: Builder) {
    /**
     * The identifier of the username field.
     */
    public val identifier: String = requireNotNull(builder.identifier) { "A non-null value must be provided for identifier" }

    public companion object {
        /**
         * DSL builder function for [aws.sdk.kotlin.services.wafv2.model.UsernameField].
         */
        public operator fun invoke(block: Builder.() -> Unit): UsernameField = Builder().apply(block).build()
    }

    /**
     * With no block, the result is a separate object equal to this one, since the builder starts
     * from this instance's identifier.
     */
    public fun copy(block: Builder.() -> Unit = {}): UsernameField = Builder(this).apply(block).build()

    override fun toString(): String = buildString {
        append("UsernameField(")
        append("identifier=$identifier")
        append(")")
    }

    override fun hashCode(): Int = identifier.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UsernameField

        if (identifier != other.identifier) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The identifier of the username field.
         */
        public var identifier: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: UsernameField) : this() {
            this.identifier = x.identifier
        }

        @PublishedApi
        internal fun build(): UsernameField = UsernameField(this)

        internal fun correctErrors(): Builder = apply {
            // Turning null into an empty string lets a later build pass the non-null check instead
            // of throwing.
            if (identifier == null) identifier = ""
        }
    }
}
