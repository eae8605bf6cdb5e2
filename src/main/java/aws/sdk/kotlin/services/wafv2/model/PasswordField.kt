package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The field in a request that holds the password.
 * It has no members, so all instances are equal.
 */
public class PasswordField private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): PasswordField = Builder().apply(block).build()
    }

    override fun toString(): String = "PasswordField()"

    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean = other is PasswordField

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): PasswordField = PasswordField(this)
    }
}
