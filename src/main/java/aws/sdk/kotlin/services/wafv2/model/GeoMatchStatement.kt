package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A rule statement used to identify web requests based on country of origin.
 * It has no members, so all instances are equal.
 */
public class GeoMatchStatement private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): GeoMatchStatement = Builder().apply(block).build()
    }

    override fun toString(): String = "GeoMatchStatement()"

    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean = other is GeoMatchStatement

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): GeoMatchStatement = GeoMatchStatement(this)
    }
}
