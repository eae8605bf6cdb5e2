/*
 * Holds an optional release version and timestamp as an immutable value, built through a DSL
 * builder. Both the companion invoke and copy run a block on a Builder and then call build, which
 * reads the builder's current fields into the new instance.
 */
package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

public class ReleaseSummary private constructor(builder: Builder) {
    /**
     * The release version.
     */
    public val releaseVersion: String? = builder.releaseVersion
    /**
     * The timestamp of the release.
     */
    public val timestamp: Instant? = builder.timestamp
    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ReleaseSummary = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ReleaseSummary(")
        append("releaseVersion=$releaseVersion,")
        append("timestamp=$timestamp")
        append(")")
    }

    override fun hashCode(): Int {
        var result = releaseVersion?.hashCode() ?: 0
        // Null fields hash as 0, so a summary with both fields null hashes to 0, matching equals,
        // which treats two nulls as equal.
        result = 31 * result + (timestamp?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ReleaseSummary

        if (releaseVersion != other.releaseVersion) return false
        if (timestamp != other.timestamp) return false

        return true
    }

    /**
     * Seeds the Builder with this instance's values, so the block changes only what it sets and
     * the original stays unchanged.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): ReleaseSummary = Builder(this).apply(block).build()
    @SdkDsl
    public class Builder {
        /**
         * The release version.
         */
        public var releaseVersion: String? = null
        /**
         * The timestamp of the release.
         */
        public var timestamp: Instant? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ReleaseSummary) : this() {
            this.releaseVersion = x.releaseVersion
            this.timestamp = x.timestamp
        }
        @PublishedApi
        internal fun build(): ReleaseSummary = ReleaseSummary(this)

        // Returns the builder unchanged, because both fields are optional and may stay null.
        internal fun correctErrors(): Builder = this
    }

}
