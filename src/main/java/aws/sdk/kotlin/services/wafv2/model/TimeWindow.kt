package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * In a GetSampledRequests request, the start and end time of the range to sample.
 * It has no members, so all instances are equal.
 */
public class TimeWindow private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): TimeWindow = Builder().apply(block).build()
    }

    override fun toString(): String = "TimeWindow()"

    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean = other is TimeWindow

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): TimeWindow = TimeWindow(this)
    }
}
