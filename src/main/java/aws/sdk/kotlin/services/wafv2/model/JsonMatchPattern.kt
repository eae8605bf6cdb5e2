package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The patterns to look for in the JSON body of the web request.
 * It has no members, so all instances are equal.
 */
public class JsonMatchPattern private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): JsonMatchPattern = Builder().apply(block).build()
    }

    override fun toString(): String = "JsonMatchPattern()"

    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean = other is JsonMatchPattern

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): JsonMatchPattern = JsonMatchPattern(this)
    }
}
