package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A rule statement used to match web requests by ASN.
 * It has no members, so all instances are equal.
 */
public class AsnMatchStatement private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): AsnMatchStatement = Builder().apply(block).build()
    }

    override fun toString(): String = "AsnMatchStatement()"

    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean = other is AsnMatchStatement

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AsnMatchStatement = AsnMatchStatement(this)
    }
}
