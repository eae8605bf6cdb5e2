/*
 * Represents a header as a required name and value pair, created through a Builder DSL; build
 * fails with IllegalArgumentException from requireNotNull when either field is still null, and
 * copy starts from an existing header's values so a block may change just one of them.
 */
package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

class CustomHttpHeader private constructor(builder: Builder) {
    val name: String = requireNotNull(builder.name) { "A non-null value must be provided for name" }

    val value: String = requireNotNull(builder.value) { "A non-null value must be provided for value" }

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CustomHttpHeader(")
        append("name=$name,")
        append("value=$value")
        append(")")
    }

    override fun hashCode(): Int {
        // Combines both fields with the usual 31 multiplier, so headers whose name and value match
        // also hash alike, in line with equals.
        var result = name.hashCode()
        result = 31 * result + value.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CustomHttpHeader

        if (name != other.name) return false
        if (value != other.value) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}) = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var name: String? = null
        var value: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: CustomHttpHeader) : this() {
            this.name = x.name
            this.value = x.value
        }

        @PublishedApi
        internal fun build(): CustomHttpHeader = CustomHttpHeader(this)

        // Replaces missing fields with empty strings so a later build cannot fail on null; it does
        // not check any value that was already set.
        internal fun correctErrors() = apply {
            if (name == null) name = ""
            if (value == null) value = ""
        }
    }
}
