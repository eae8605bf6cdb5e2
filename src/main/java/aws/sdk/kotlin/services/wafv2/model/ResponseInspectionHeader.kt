/*
 * Models header-based response inspection as a value with no fields, built through the companion's
 * invoke, which applies a block to a fresh Builder and then calls build.
 */
package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Response inspection by a header.
 * It has no members, so all instances are equal.
 */
public class ResponseInspectionHeader private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ResponseInspectionHeader = Builder().apply(block).build()
    }

    override fun toString(): String = "ResponseInspectionHeader()"

    /**
     * Hashes by class to match equals, under which any two instances are equal.
     */
    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean = other is ResponseInspectionHeader

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ResponseInspectionHeader = ResponseInspectionHeader(this)
    }
}
