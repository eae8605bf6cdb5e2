package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A rule statement that compares a number of bytes against the size of a request component.
 */
public class SizeConstraintStatement private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): SizeConstraintStatement = Builder().apply(block).build()
    }

    override fun toString(): String = "SizeConstraintStatement()"

    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean = this === other || (other != null && this::class == other::class)

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): SizeConstraintStatement = SizeConstraintStatement(this)
    }
}
