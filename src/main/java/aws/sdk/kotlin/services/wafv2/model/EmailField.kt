package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The field in a request that holds the email address.
 * It has no members, so all instances are equal.
 */
public class EmailField private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): EmailField = Builder().apply(block).build()
    }

    override fun toString(): String = "EmailField()"

    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean = other is EmailField

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): EmailField = EmailField(this)
    }
}
