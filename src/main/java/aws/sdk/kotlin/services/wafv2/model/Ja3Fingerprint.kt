package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Inspect the JA3 fingerprint of the web request.
 * It has no members, so all instances are equal.
 */
public class Ja3Fingerprint private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): Ja3Fingerprint = Builder().apply(block).build()
    }

    override fun toString(): String = "Ja3Fingerprint()"

    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean = other is Ja3Fingerprint

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): Ja3Fingerprint = Ja3Fingerprint(this)
    }
}
