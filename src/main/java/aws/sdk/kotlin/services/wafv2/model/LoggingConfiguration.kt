/*
 * Holds an immutable logging configuration whose values are gathered in a mutable Builder and
 * checked once, when build() runs the private constructor. Callers create one through the
 * companion invoke with a builder block. They can also derive a changed instance with copy, which
 * seeds a Builder from the current values and then applies the block. The two required fields,
 * logDestinationConfigs and resourceArn, make construction throw IllegalArgumentException when
 * left null, while the other fields stay optional. Equality, hashing and toString all cover the
 * same seven properties.
 */
package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class LoggingConfiguration private constructor(builder: Builder) {
    /**
     * requireNotNull throws IllegalArgumentException with this message, so a builder block that
     * never sets the list fails here rather than later; an empty list is accepted.
     */
    public val logDestinationConfigs: List<String> = requireNotNull(builder.logDestinationConfigs) { "A non-null value must be provided for logDestinationConfigs" }
    public val logScope: LogScope? = builder.logScope
    public val logType: LogType? = builder.logType
    public val loggingFilter: LoggingFilter? = builder.loggingFilter
    /**
     * Not nullable: the builder starts it at false, so an unset value builds as false.
     */
    public val managedByFirewallManager: Boolean = builder.managedByFirewallManager
    public val redactedFields: List<FieldToMatch>? = builder.redactedFields
    public val resourceArn: String = requireNotNull(builder.resourceArn) { "A non-null value must be provided for resourceArn" }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): LoggingConfiguration = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("LoggingConfiguration(")
        append("logDestinationConfigs=$logDestinationConfigs,")
        append("logScope=$logScope,")
        append("logType=$logType,")
        append("loggingFilter=$loggingFilter,")
        append("managedByFirewallManager=$managedByFirewallManager,")
        append("redactedFields=$redactedFields,")
        append("resourceArn=$resourceArn")
        append(")")
    }

    /**
     * Mixes the fields in declaration order with the factor 31, and a null optional field counts
     * as 0, so instances that are equal by the equals below always get equal hashes.
     */
    override fun hashCode(): Int {
        var result = logDestinationConfigs.hashCode()
        result = 31 * result + (logScope?.hashCode() ?: 0)
        result = 31 * result + (logType?.hashCode() ?: 0)
        result = 31 * result + (loggingFilter?.hashCode() ?: 0)
        result = 31 * result + (managedByFirewallManager.hashCode())
        result = 31 * result + (redactedFields?.hashCode() ?: 0)
        result = 31 * result + (resourceArn.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as LoggingConfiguration

        if (logDestinationConfigs != other.logDestinationConfigs) return false
        if (logScope != other.logScope) return false
        if (logType != other.logType) return false
        if (loggingFilter != other.loggingFilter) return false
        if (managedByFirewallManager != other.managedByFirewallManager) return false
        if (redactedFields != other.redactedFields) return false
        if (resourceArn != other.resourceArn) return false

        return true
    }

    /**
     * The builder takes over the existing property references, so copy with an empty block yields
     * an instance equal to this one.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): LoggingConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var logDestinationConfigs: List<String>? = null
        public var logScope: LogScope? = null
        public var logType: LogType? = null
        public var loggingFilter: LoggingFilter? = null
        public var managedByFirewallManager: Boolean = false
        public var redactedFields: List<FieldToMatch>? = null
        public var resourceArn: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: LoggingConfiguration) : this() {
            this.logDestinationConfigs = x.logDestinationConfigs
            this.logScope = x.logScope
            this.logType = x.logType
            this.loggingFilter = x.loggingFilter
            this.managedByFirewallManager = x.managedByFirewallManager
            this.redactedFields = x.redactedFields
            this.resourceArn = x.resourceArn
        }
        @PublishedApi
        internal fun build(): LoggingConfiguration = LoggingConfiguration(this)

        public fun loggingFilter(block: LoggingFilter.Builder.() -> Unit) {
            this.loggingFilter = LoggingFilter(block)
        }

        // Fills only the two required fields when they are null, so a following build() passes its
        // requireNotNull checks; values that are already set are left untouched.
        internal fun correctErrors(): Builder {
            if (logDestinationConfigs == null) logDestinationConfigs = emptyList()
            if (resourceArn == null) resourceArn = ""
            return this
        }
    }
}
