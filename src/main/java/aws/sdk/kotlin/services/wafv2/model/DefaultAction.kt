package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The action to perform if none of the rules contained in the web ACL match.
 * It has no members, so all instances are equal.
 */
public class DefaultAction private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DefaultAction = Builder().apply(block).build()
    }

    override fun toString(): String = "DefaultAction()"

    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean = other is DefaultAction

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DefaultAction = DefaultAction(this)
    }
}
