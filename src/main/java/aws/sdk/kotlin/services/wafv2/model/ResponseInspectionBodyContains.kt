package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Configures inspection of the response body for the strings that indicate a successful or failed login or account creation attempt.
 */
public class ResponseInspectionBodyContains private constructor(builder: Builder) {
    /**
     * Strings in the body of the response that indicate a failed attempt.
     */
    public val failureStrings: List<String> = requireNotNull(builder.failureStrings) { "A non-null value must be provided for failureStrings" }

    /**
     * Strings in the body of the response that indicate a successful attempt.
     */
    public val successStrings: List<String> = requireNotNull(builder.successStrings) { "A non-null value must be provided for successStrings" }

    public companion object {
        /**
         * DSL builder function for [aws.sdk.kotlin.services.wafv2.model.ResponseInspectionBodyContains].
         */
        public operator fun invoke(block: Builder.() -> Unit): ResponseInspectionBodyContains = Builder().apply(block).build()
    }

    public fun copy(block: Builder.() -> Unit = {}): ResponseInspectionBodyContains = Builder(this).apply(block).build()

    override fun toString(): String = buildString {
        append("ResponseInspectionBodyContains(")
        append("failureStrings=$failureStrings,")
        append("successStrings=$successStrings")
        append(")")
    }

    override fun hashCode(): Int {
        var result = failureStrings.hashCode()
        result = 31 * result + (successStrings.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ResponseInspectionBodyContains

        if (failureStrings != other.failureStrings) return false
        if (successStrings != other.successStrings) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * Strings in the body of the response that indicate a failed attempt.
         */
        public var failureStrings: List<String>? = null

        /**
         * Strings in the body of the response that indicate a successful attempt.
         */
        public var successStrings: List<String>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ResponseInspectionBodyContains) : this() {
            this.failureStrings = x.failureStrings
            this.successStrings = x.successStrings
        }

        @PublishedApi
        internal fun build(): ResponseInspectionBodyContains = ResponseInspectionBodyContains(this)

        internal fun correctErrors(): Builder = apply {
            if (failureStrings == null) failureStrings = emptyList()
            if (successStrings == null) successStrings = emptyList()
        }
    }
}
