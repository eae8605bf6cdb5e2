package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Specifies custom configurations for the associations between the web ACL and protected resources.
 * It has no members, so all instances are equal.
 */
public class AssociationConfig private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): AssociationConfig = Builder().apply(block).build()
    }

    override fun toString(): String = "AssociationConfig()"

    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean = other is AssociationConfig

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AssociationConfig = AssociationConfig(this)
    }
}
