/*
 * Holds the single input of this request, a logging configuration that may be null. The companion
 * invoke and copy both fill a Builder and pass it to the private constructor, which reads the
 * field once.
 */
package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class PutLoggingConfigurationRequest private constructor(builder: Builder) {
    /**
     * The logging configuration to associate with the web ACL.
     */
    public val loggingConfiguration: LoggingConfiguration? = builder.loggingConfiguration

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): PutLoggingConfigurationRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("PutLoggingConfigurationRequest(")
        append("loggingConfiguration=$loggingConfiguration")
        append(")")
    }

    /**
     * A request with no configuration hashes to 0, and any two such requests are equal.
     */
    override fun hashCode(): Int = loggingConfiguration?.hashCode() ?: 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PutLoggingConfigurationRequest

        if (loggingConfiguration != other.loggingConfiguration) return false

        return true
    }

    /**
     * With the default empty block, this returns a new instance equal to the original.
     */
    public fun copy(block: Builder.() -> Unit = {}): PutLoggingConfigurationRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var loggingConfiguration: LoggingConfiguration? = null

        @PublishedApi
        internal constructor()
        // Seeds the builder from an existing request, which copy relies on.
        @PublishedApi
        internal constructor(x: PutLoggingConfigurationRequest) : this() {
            this.loggingConfiguration = x.loggingConfiguration
        }

        @PublishedApi
        internal fun build(): PutLoggingConfigurationRequest = PutLoggingConfigurationRequest(this)
    }
}
