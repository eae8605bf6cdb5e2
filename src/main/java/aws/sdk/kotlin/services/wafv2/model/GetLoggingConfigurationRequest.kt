/*
 * Holds the three optional parameters of a logging-configuration lookup as an immutable value
 * built through a mutable Builder. The companion invoke creates an empty Builder, runs the
 * caller's block on it and calls build, which reads each builder field once. copy does the same,
 * starting from a Builder preloaded with this instance's fields. Equality, hashing and toString
 * all cover logScope, logType and resourceArn in that order.
 */
package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetLoggingConfigurationRequest private constructor(builder: Builder) {
    /**
     * The owner of the logging configuration.
     */
    public val logScope: LogScope? = builder.logScope
    /**
     * The type of log that the logging configuration is for.
     */
    public val logType: LogType? = builder.logType
    /**
     * The Amazon Resource Name (ARN) of the web ACL for which you want to get the logging configuration.
     */
    public val resourceArn: String? = builder.resourceArn

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): GetLoggingConfigurationRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetLoggingConfigurationRequest(")
        append("logScope=$logScope,")
        append("logType=$logType,")
        append("resourceArn=$resourceArn")
        append(")")
    }

    /**
     * Null fields count as 0 and each step multiplies by 31, so with only resourceArn set the
     * result is resourceArn's own hash h: 31*(31*0+0)+h = h.
     */
    override fun hashCode(): Int {
        var result = logScope?.hashCode() ?: 0
        result = 31 * result + (logType?.hashCode() ?: 0)
        result = 31 * result + (resourceArn?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, not just a compatible type.
        if (other == null || this::class != other::class) return false

        other as GetLoggingConfigurationRequest

        if (logScope != other.logScope) return false
        if (logType != other.logType) return false
        if (resourceArn != other.resourceArn) return false

        return true
    }

    /**
     * With the default empty block the result equals this instance but is a new object.
     */
    public fun copy(block: Builder.() -> Unit = {}): GetLoggingConfigurationRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var logScope: LogScope? = null
        public var logType: LogType? = null
        public var resourceArn: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: GetLoggingConfigurationRequest) : this() {
            this.logScope = x.logScope
            this.logType = x.logType
            this.resourceArn = x.resourceArn
        }

        @PublishedApi
        internal fun build(): GetLoggingConfigurationRequest = GetLoggingConfigurationRequest(this)
    }
}
