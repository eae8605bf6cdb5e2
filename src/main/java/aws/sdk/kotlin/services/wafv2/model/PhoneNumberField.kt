package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A field in a request that holds a phone number.
 * It has no members, so all instances are equal.
 */
public class PhoneNumberField private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): PhoneNumberField = Builder().apply(block).build()
    }

    override fun toString(): String = "PhoneNumberField()"

    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean = other is PhoneNumberField

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): PhoneNumberField = PhoneNumberField(this)
    }
}
