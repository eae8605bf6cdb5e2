package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Determines how long a CAPTCHA or challenge timestamp remains valid after the client successfully responds.
 */
public class ImmunityTimeProperty private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ImmunityTimeProperty = Builder().apply(block).build()
    }
    override fun toString(): String = "ImmunityTimeProperty()"

    override fun hashCode(): Int = this::class.hashCode()

    // No members, so any two instances are equal.
    override fun equals(other: Any?): Boolean = other != null && this::class == other::class

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ImmunityTimeProperty = ImmunityTimeProperty(this)
    }
}
