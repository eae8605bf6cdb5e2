/*
 * Holds an immutable result made of a paging marker, a required list of path statistics, optional
 * top categories and a request total, all filled in through the nested Builder. Callers set fields
 * in a lambda passed to the companion invoke or to copy. build then hands the Builder to the
 * private constructor, which reads each field once. Running Builder.correctErrors before build
 * turns a missing path list into an empty one instead of failing the null check.
 */
package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

class GetTopPathStatisticsByTrafficResponse private constructor(builder: Builder) {
    val nextMarker: String? = builder.nextMarker

    /**
     * Path statistics data.
     */
    val pathStatistics: List<PathStatistics> = requireNotNull(builder.pathStatistics) { "A non-null value must be provided for pathStatistics" }

    val topCategories: List<PathStatistics>? = builder.topCategories

    /**
     * Not nullable, so a Builder that never sets it yields 0.
     */
    val totalRequestCount: Long = builder.totalRequestCount

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): GetTopPathStatisticsByTrafficResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetTopPathStatisticsByTrafficResponse(")
        append("nextMarker=$nextMarker,")
        append("pathStatistics=$pathStatistics,")
        append("topCategories=$topCategories,")
        append("totalRequestCount=$totalRequestCount")
        append(")")
    }

    override fun hashCode(): Int {
        // A null nextMarker or topCategories hashes to 0 through Kotlin's nullable hashCode. The
        // same four fields are compared in equals, so equal objects get equal hashes.
        var result = nextMarker.hashCode()
        result = 31 * result + (pathStatistics.hashCode())
        result = 31 * result + (topCategories.hashCode())
        result = 31 * result + (totalRequestCount.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetTopPathStatisticsByTrafficResponse

        if (nextMarker != other.nextMarker) return false
        if (pathStatistics != other.pathStatistics) return false
        if (topCategories != other.topCategories) return false
        if (totalRequestCount != other.totalRequestCount) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): GetTopPathStatisticsByTrafficResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var nextMarker: String? = null

        /**
         * Path statistics data.
         */
        var pathStatistics: List<PathStatistics>? = null

        var topCategories: List<PathStatistics>? = null

        var totalRequestCount: Long = 0

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetTopPathStatisticsByTrafficResponse) : this() {
            this.nextMarker = x.nextMarker
            this.pathStatistics = x.pathStatistics
            this.topCategories = x.topCategories
            this.totalRequestCount = x.totalRequestCount
        }

        @PublishedApi
        internal fun build(): GetTopPathStatisticsByTrafficResponse = GetTopPathStatisticsByTrafficResponse(this)
        // Without this, build throws IllegalArgumentException when pathStatistics is null.
        // Substituting an empty list lets a partly filled Builder still build. Other fields are
        // left as they are.
        internal fun correctErrors(): Builder {
            if (pathStatistics == null) pathStatistics = emptyList()
            return this
        }
    }
}
