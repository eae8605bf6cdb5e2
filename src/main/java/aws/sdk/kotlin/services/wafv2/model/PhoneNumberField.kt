package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A field in a request that holds a phone number. No line of this library reads or sets a member of it, so it has none.
 */
public class PhoneNumberField private constructor(builder: Builder) {
    public companion object {
        /**
         * DSL builder function for [aws.sdk.kotlin.services.wafv2.model.PhoneNumberField].
         */
        public operator fun invoke(block: Builder.() -> Unit): PhoneNumberField = Builder().apply(block).build()
    }
    public override fun toString(): String = buildString {
        append("PhoneNumberField(")
        append(")")
    }

    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PhoneNumberField

        return true
    }

    @SdkDsl
    public class Builder {

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: PhoneNumberField) : this()

        @PublishedApi
        internal fun build(): PhoneNumberField = PhoneNumberField(this)
    }
}
