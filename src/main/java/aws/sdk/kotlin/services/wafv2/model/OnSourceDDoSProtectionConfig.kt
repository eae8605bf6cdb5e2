package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Configures the level of DDoS protection that applies to web ACLs associated with Application Load Balancers.
 * It has no members, so all instances are equal.
 */
public class OnSourceDDoSProtectionConfig private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): OnSourceDDoSProtectionConfig = Builder().apply(block).build()
    }

    override fun toString(): String = "OnSourceDDoSProtectionConfig()"

    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean = other is OnSourceDDoSProtectionConfig

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): OnSourceDDoSProtectionConfig = OnSourceDDoSProtectionConfig(this)
    }
}
