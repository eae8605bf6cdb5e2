package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The field in a request that holds the email address. No line of this library reads or sets a member of it, so it has none.
 */
public class EmailField private constructor(builder: Builder) {
    public companion object {
        /**
         * DSL builder function for [aws.sdk.kotlin.services.wafv2.model.EmailField].
         */
        public operator fun invoke(block: Builder.() -> Unit): EmailField = Builder().apply(block).build()
    }
    public override fun toString(): String = buildString {
        append("EmailField(")
        append(")")
    }

    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as EmailField

        return true
    }

    @SdkDsl
    public class Builder {

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: EmailField) : this()

        @PublishedApi
        internal fun build(): EmailField = EmailField(this)
    }
}
