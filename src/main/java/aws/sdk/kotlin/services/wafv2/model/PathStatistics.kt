package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Traffic statistics of one URI path, as returned by GetTopPathStatisticsByTraffic.
 * It has no members, so all instances are equal.
 */
public class PathStatistics private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): PathStatistics = Builder().apply(block).build()
    }

    override fun toString(): String = "PathStatistics()"

    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean = other is PathStatistics

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): PathStatistics = PathStatistics(this)
    }
}
