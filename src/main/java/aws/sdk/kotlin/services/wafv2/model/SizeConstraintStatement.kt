package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A rule statement that compares a number of bytes against the size of a request component.
 * It has no members, so all instances are equal.
 */
public class SizeConstraintStatement private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): SizeConstraintStatement = Builder().apply(block).build()
    }

    override fun toString(): String = "SizeConstraintStatement()"

    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean = other is SizeConstraintStatement

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): SizeConstraintStatement = SizeConstraintStatement(this)
    }
}
