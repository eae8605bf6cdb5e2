/*
 * Wraps a required list of DataProtection entries, built through its Builder. invoke or copy runs
 * a configuration block, and build passes the Builder to the private constructor, where a null
 * list fails requireNotNull. correctErrors puts in an empty list beforehand for cases where a
 * missing value must not throw.
 */
package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Configurations for data protection.
 *
 * @param [dataProtections] An array of data protections.
 */
public class DataProtectionConfig private constructor(builder: Builder) {
    public companion object {
        @JvmStatic
        public operator fun invoke(block: Builder.() -> Unit): DataProtectionConfig = Builder().apply(block).build()
    }

    /**
     * An array of data protections.
     */
    public val dataProtections: List<DataProtection> = requireNotNull(builder.dataProtections) { "A non-null value must be provided for dataProtections" }

    override fun toString(): String = buildString {
        append("DataProtectionConfig(")
        append("dataProtections=$dataProtections")
        append(")")
    }

    /**
     * Uses the list's own hash, so configs whose entries are equal and in the same order hash the
     * same way. Entry order counts here and in equals.
     */
    override fun hashCode(): Int = dataProtections.hashCode()

    override fun equals(other: Any?): Boolean = other is DataProtectionConfig &&
        this.dataProtections == other.dataProtections

    public inline fun copy(block: DataProtectionConfig.Builder.() -> Unit = {}): DataProtectionConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * An array of data protections.
         */
        public var dataProtections: List<DataProtection>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DataProtectionConfig) : this() {
            // The existing list reference is reused, so copy gives a different list only if the
            // block assigns one.
            this.dataProtections = x.dataProtections
        }

        @PublishedApi
        internal fun build(): DataProtectionConfig = DataProtectionConfig(this)

        internal fun correctErrors(): Builder {
            // An empty list passes requireNotNull, so a build after this succeeds even when no
            // entries were ever set.
            if (dataProtections == null) dataProtections = emptyList()
            return this
        }
    }
}
