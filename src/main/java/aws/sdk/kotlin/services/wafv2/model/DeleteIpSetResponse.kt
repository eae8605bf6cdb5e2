package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The response carries no members.
 */
class DeleteIpSetResponse private constructor(builder: Builder) {
    companion object {
        operator fun invoke(block: Builder.() -> Unit): DeleteIpSetResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DeleteIpSetResponse(")
        append(")")
    }

    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        return true
    }

    fun copy(block: Builder.() -> Unit = {}): DeleteIpSetResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DeleteIpSetResponse) : this()

        @PublishedApi
        internal fun build(): DeleteIpSetResponse = DeleteIpSetResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
