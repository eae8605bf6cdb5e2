/*
 * Holds one immutable mobile SDK release record, built only through the nested Builder. Callers
 * either invoke the companion with a configuration block or call copy on an existing instance.
 * Both paths fill a Builder and hand it to the private constructor, which reads each of the four
 * nullable fields once. Equality, hashing and the text form all cover the same four fields, so two
 * releases with equal values can stand in for each other as set members or map keys.
 */
package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Information for a release of the mobile SDK, including release notes and tags.
 */
public class MobileSdkRelease private constructor(builder: Builder) {
    /**
     * Notes describing the release.
     */
    public val releaseNotes: String? = builder.releaseNotes
    /**
     * The release version.
     */
    public val releaseVersion: String? = builder.releaseVersion
    /**
     * Tags that are associated with the release.
     */
    public val tags: List<Tag>? = builder.tags
    /**
     * The timestamp of the release.
     */
    public val timestamp: Instant? = builder.timestamp

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): MobileSdkRelease = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("MobileSdkRelease(")
        append("releaseNotes=$releaseNotes,")
        append("releaseVersion=$releaseVersion,")
        append("tags=$tags,")
        append("timestamp=$timestamp")
        append(")")
    }

    /**
     * Combines the four fields in declaration order with the multiplier 31, using 0 for a null
     * field. For example, with only releaseVersion set and its hash h, the result is ((0*31 +
     * h)*31 + 0)*31 + 0 = 961h.
     */
    override fun hashCode(): Int {
        var result = releaseNotes?.hashCode() ?: 0
        result = 31 * result + (releaseVersion?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (timestamp?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares exact runtime classes rather than using is, so null or an object of any other
        // class is never equal.
        if (other == null || this::class != other::class) return false

        other as MobileSdkRelease

        if (releaseNotes != other.releaseNotes) return false
        if (releaseVersion != other.releaseVersion) return false
        if (tags != other.tags) return false
        if (timestamp != other.timestamp) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): MobileSdkRelease = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var releaseNotes: String? = null
        public var releaseVersion: String? = null
        public var tags: List<Tag>? = null
        public var timestamp: Instant? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: MobileSdkRelease) : this() {
            this.releaseNotes = x.releaseNotes
            this.releaseVersion = x.releaseVersion
            this.tags = x.tags
            this.timestamp = x.timestamp
        }

        @PublishedApi
        internal fun build(): MobileSdkRelease = MobileSdkRelease(this)
    }
}
