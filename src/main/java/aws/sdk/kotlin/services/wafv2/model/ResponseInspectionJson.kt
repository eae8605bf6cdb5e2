package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Response inspection by a JSON key.
 * It has no members, so all instances are equal.
 */
public class ResponseInspectionJson private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ResponseInspectionJson = Builder().apply(block).build()
    }

    override fun toString(): String = "ResponseInspectionJson()"

    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean = other is ResponseInspectionJson

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ResponseInspectionJson = ResponseInspectionJson(this)
    }
}
