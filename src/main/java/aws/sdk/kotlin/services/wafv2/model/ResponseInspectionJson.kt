package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Response inspection by a JSON key. No line of this library reads or sets a member of it, so it has none.
 */
public class ResponseInspectionJson private constructor(builder: Builder) {
    public companion object {
        /**
         * DSL builder function for [aws.sdk.kotlin.services.wafv2.model.ResponseInspectionJson].
         */
        public operator fun invoke(block: Builder.() -> Unit): ResponseInspectionJson = Builder().apply(block).build()
    }
    public override fun toString(): String = buildString {
        append("ResponseInspectionJson(")
        append(")")
    }

    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ResponseInspectionJson

        return true
    }

    @SdkDsl
    public class Builder {

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ResponseInspectionJson) : this()

        @PublishedApi
        internal fun build(): ResponseInspectionJson = ResponseInspectionJson(this)
    }
}
