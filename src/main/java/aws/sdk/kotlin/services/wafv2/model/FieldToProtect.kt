package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Specifies a field type and keys to protect in stored web request data.
 * It has no members, so all instances are equal.
 */
public class FieldToProtect private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): FieldToProtect = Builder().apply(block).build()
    }

    override fun toString(): String = "FieldToProtect()"

    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean = other is FieldToProtect

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): FieldToProtect = FieldToProtect(this)
    }
}
