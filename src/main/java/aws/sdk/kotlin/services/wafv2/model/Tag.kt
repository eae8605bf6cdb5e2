package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A tag associated with a resource.
 * It has no members, so all instances are equal.
 */
public class Tag private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): Tag = Builder().apply(block).build()
    }

    override fun toString(): String = "Tag()"

    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean = other is Tag

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): Tag = Tag(this)
    }
}
