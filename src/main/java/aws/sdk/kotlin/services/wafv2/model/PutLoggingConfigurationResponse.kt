package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Immutable result of the call. Its one field is read from the builder at construction, so later
 * changes to that builder do not reach this instance.
 */
public class PutLoggingConfigurationResponse private constructor(builder: Builder) {
    /**
     * Defines an association between Amazon Kinesis Data Firehose destinations and a web ACL resource, for logging from
     * WAF. As part of the association, you can specify parts of the standard logging fields to keep out of the logs and
     * you can specify filters so that you only keep a subset of the logs.
     */
    public val loggingConfiguration: LoggingConfiguration? = builder.loggingConfiguration

    public companion object {
        /**
         * Lets callers write PutLoggingConfigurationResponse { ... }. A new Builder is filled by
         * the block and then built.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): PutLoggingConfigurationResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("PutLoggingConfigurationResponse(")
        append("loggingConfiguration=$loggingConfiguration")
        append(")")
    }

    // A null configuration hashes to 0, which keeps hashCode consistent with equals when the
    // field is unset.
    override fun hashCode(): Int = loggingConfiguration?.hashCode() ?: 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so an object of any other type is never equal,
        // even one with a matching field.
        if (other == null || this::class != other::class) return false

        other as PutLoggingConfigurationResponse

        if (loggingConfiguration != other.loggingConfiguration) return false

        return true
    }

    /**
     * The builder starts from this instance's values, so the block only overrides what it assigns.
     * The default empty block yields an equal instance.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): PutLoggingConfigurationResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Defines an association between Amazon Kinesis Data Firehose destinations and a web ACL resource, for logging from
         * WAF. As part of the association, you can specify parts of the standard logging fields to keep out of the logs and
         * you can specify filters so that you only keep a subset of the logs.
         */
        public var loggingConfiguration: LoggingConfiguration? = null

        // Marked @PublishedApi because the public inline invoke and copy call these internal
        // constructors from caller code.
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: PutLoggingConfigurationResponse) : this() {
            this.loggingConfiguration = x.loggingConfiguration
        }

        @PublishedApi
        internal fun build(): PutLoggingConfigurationResponse = PutLoggingConfigurationResponse(this)

        /**
         * Builds a [LoggingConfiguration] from the given [block] and sets it.
         */
        public fun loggingConfiguration(block: LoggingConfiguration.Builder.() -> Unit) {
            // Replaces any existing value with a newly built LoggingConfiguration rather than
            // merging into it.
            this.loggingConfiguration = awsSdkKotlinServicesWafv2ModelLoggingConfigurationDslBuilderRef.invoke(block)
        }

        // Returns the builder unchanged. No field receives a default here.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}

/**
 * Companion that the loggingConfiguration builder function invokes to build the nested value.
 */
internal val awsSdkKotlinServicesWafv2ModelLoggingConfigurationDslBuilderRef: LoggingConfiguration.Companion = LoggingConfiguration.Companion
