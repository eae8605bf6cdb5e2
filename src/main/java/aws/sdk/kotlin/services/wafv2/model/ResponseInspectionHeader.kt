package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Response inspection by a header. No line of this library reads or sets a member of it, so it has none.
 */
public class ResponseInspectionHeader private constructor(builder: Builder) {
    public companion object {
        /**
         * DSL builder function for [aws.sdk.kotlin.services.wafv2.model.ResponseInspectionHeader].
         */
        public operator fun invoke(block: Builder.() -> Unit): ResponseInspectionHeader = Builder().apply(block).build()
    }
    public override fun toString(): String = buildString {
        append("ResponseInspectionHeader(")
        append(")")
    }

    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ResponseInspectionHeader

        return true
    }

    @SdkDsl
    public class Builder {

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ResponseInspectionHeader) : this()

        @PublishedApi
        internal fun build(): ResponseInspectionHeader = ResponseInspectionHeader(this)
    }
}
