package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Inspect the JA3 fingerprint of the web request.
 */
public class Ja3Fingerprint private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): Ja3Fingerprint = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("Ja3Fingerprint(")
        append(")")
    }

    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Ja3Fingerprint

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): Ja3Fingerprint = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        @PublishedApi
        internal constructor(x: Ja3Fingerprint) : this()

        @PublishedApi
        internal fun build(): Ja3Fingerprint = Ja3Fingerprint(this)
    }
}
