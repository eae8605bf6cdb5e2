package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Determines how long a CAPTCHA or challenge timestamp remains valid after the client successfully responds.
 * It has no members, so all instances are equal.
 */
public class ImmunityTimeProperty private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ImmunityTimeProperty = Builder().apply(block).build()
    }

    override fun toString(): String = "ImmunityTimeProperty()"

    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean = other is ImmunityTimeProperty

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ImmunityTimeProperty = ImmunityTimeProperty(this)
    }
}
