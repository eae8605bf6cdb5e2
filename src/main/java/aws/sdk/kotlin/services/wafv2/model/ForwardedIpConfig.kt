package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The configuration for inspecting IP addresses in an HTTP header instead of the address of the web request origin.
 * It has no members, so all instances are equal.
 */
public class ForwardedIpConfig private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ForwardedIpConfig = Builder().apply(block).build()
    }

    override fun toString(): String = "ForwardedIpConfig()"

    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean = other is ForwardedIpConfig

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ForwardedIpConfig = ForwardedIpConfig(this)
    }
}
