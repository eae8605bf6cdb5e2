package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Response inspection by status code. No line of this library reads or sets a member of it, so it has none.
 */
public class ResponseInspectionStatusCode private constructor(builder: Builder) {
    public companion object {
        /**
         * DSL builder function for [aws.sdk.kotlin.services.wafv2.model.ResponseInspectionStatusCode].
         */
        public operator fun invoke(block: Builder.() -> Unit): ResponseInspectionStatusCode = Builder().apply(block).build()
    }
    public override fun toString(): String = buildString {
        append("ResponseInspectionStatusCode(")
        append(")")
    }

    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ResponseInspectionStatusCode

        return true
    }

    @SdkDsl
    public class Builder {

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ResponseInspectionStatusCode) : this()

        @PublishedApi
        internal fun build(): ResponseInspectionStatusCode = ResponseInspectionStatusCode(this)
    }
}
