package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The field in a request that holds the password. No line of this library reads or sets a member of it, so it has none.
 */
public class PasswordField private constructor(builder: Builder) {
    public companion object {
        /**
         * DSL builder function for [aws.sdk.kotlin.services.wafv2.model.PasswordField].
         */
        public operator fun invoke(block: Builder.() -> Unit): PasswordField = Builder().apply(block).build()
    }
    public override fun toString(): String = buildString {
        append("PasswordField(")
        append(")")
    }

    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PasswordField

        return true
    }

    @SdkDsl
    public class Builder {

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: PasswordField) : this()

        @PublishedApi
        internal fun build(): PasswordField = PasswordField(this)
    }
}
