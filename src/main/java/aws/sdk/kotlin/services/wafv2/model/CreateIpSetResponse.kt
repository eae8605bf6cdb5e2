/*
 * Carries the summary of a newly created IP set as an immutable value built through a nested
 * builder. The companion invoke starts from an empty builder while copy starts from this
 * response's summary, and both apply the caller's lambda before build.
 */
package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

class CreateIpSetResponse private constructor(builder: Builder) {
    /**
     * High-level information about the IP set that was created.
     */
    val summary: IpSetSummary? = builder.summary

    companion object {
        operator fun invoke(block: Builder.() -> Unit): CreateIpSetResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CreateIpSetResponse(")
        append("summary=$summary")
        append(")")
    }

    /**
     * Uses the summary's own hash, or 0 when no summary is set.
     */
    override fun hashCode(): Int = summary?.hashCode() ?: 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CreateIpSetResponse

        if (summary != other.summary) return false

        return true
    }

    fun copy(block: Builder.() -> Unit = {}): CreateIpSetResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var summary: IpSetSummary? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: CreateIpSetResponse) : this() {
            // Assigns the reference, so the new response shares the same IpSetSummary instance.
            this.summary = x.summary
        }

        @PublishedApi
        internal fun build(): CreateIpSetResponse = CreateIpSetResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
