/*
 * Models status-code response inspection as a value with no fields; the companion's invoke applies
 * the caller's block to a new, empty Builder and then builds.
 */
package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Response inspection by status code.
 * It has no members, so all instances are equal.
 */
public class ResponseInspectionStatusCode private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ResponseInspectionStatusCode = Builder().apply(block).build()
    }

    override fun toString(): String = "ResponseInspectionStatusCode()"

    override fun hashCode(): Int = this::class.hashCode()

    /**
     * Every instance of this type is equal to every other, so hashCode returns the class hash to
     * stay consistent.
     */
    override fun equals(other: Any?): Boolean = other is ResponseInspectionStatusCode

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ResponseInspectionStatusCode = ResponseInspectionStatusCode(this)
    }
}
