/*
 * Wraps a single optional mobile SDK release in an immutable value, built from a Builder through
 * the companion invoke or copy. Because there is only one field, equality and hashing delegate
 * straight to it, and build accepts an empty builder.
 */
package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetMobileSdkReleaseResponse private constructor(builder: Builder) {
    /**
     * Information for a specified SDK release, including release notes and tags.
     */
    public val mobileSdkRelease: MobileSdkRelease? = builder.mobileSdkRelease

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): GetMobileSdkReleaseResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetMobileSdkReleaseResponse(")
        append("mobileSdkRelease=$mobileSdkRelease")
        append(")")
    }

    /**
     * An absent release hashes to 0, consistent with equals treating two empty responses as equal.
     */
    override fun hashCode(): Int = mobileSdkRelease?.hashCode() ?: 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetMobileSdkReleaseResponse

        if (mobileSdkRelease != other.mobileSdkRelease) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): GetMobileSdkReleaseResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var mobileSdkRelease: MobileSdkRelease? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: GetMobileSdkReleaseResponse) : this() {
            // Assigns the same release reference held by the source response.
            this.mobileSdkRelease = x.mobileSdkRelease
        }

        @PublishedApi
        internal fun build(): GetMobileSdkReleaseResponse = GetMobileSdkReleaseResponse(this)

        // The member is optional, so there is nothing to correct.
        internal fun correctErrors(): Builder = this
    }
}
