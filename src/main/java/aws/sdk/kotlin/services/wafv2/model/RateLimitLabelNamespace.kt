package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The namespace label to aggregate the rule's rate-limiting criteria against. The label match statement provides the label or namespace string. Rules that run after the rate-based rule in the web ACL can match against these labels.
 * @param namespace The namespace string.
 */
public class RateLimitLabelNamespace private constructor(builder: Builder) {
    /**
     * The namespace string.
     */
    public val namespace: String = requireNotNull(builder.namespace) { "A non-null value must be provided for namespace" }

    public companion object {
        /**
         * build() throws IllegalArgumentException only when namespace stays null. An empty string
         * is accepted.
         */
        public operator fun invoke(block: Builder.() -> Unit): RateLimitLabelNamespace = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("RateLimitLabelNamespace(")
        append("namespace=$namespace")
        append(")")
    }

    // Equal namespace strings give equal hashes, which keeps hashCode consistent with equals.
    override fun hashCode(): Int = namespace.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RateLimitLabelNamespace

        if (namespace != other.namespace) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): RateLimitLabelNamespace = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        /**
         * The namespace string.
         */
        public var namespace: String? = null

        @PublishedApi
        internal constructor(x: RateLimitLabelNamespace) : this() {
            this.namespace = x.namespace
        }

        @PublishedApi
        internal fun build(): RateLimitLabelNamespace = RateLimitLabelNamespace(this)

        internal fun correctErrors(): Builder {
            // Defaulting to an empty string lets build() succeed. Afterwards the result cannot be
            // told apart from an explicitly set empty namespace.
            if (namespace == null) namespace = ""
            return this
        }
    }
}
