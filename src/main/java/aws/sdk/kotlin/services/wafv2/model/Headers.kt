package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Inspect the headers of the web request.
 * It has no members, so all instances are equal.
 */
public class Headers private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): Headers = Builder().apply(block).build()
    }

    override fun toString(): String = "Headers()"

    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean = other is Headers

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): Headers = Headers(this)
    }
}
