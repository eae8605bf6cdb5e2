package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The field that identifies a client IP address in a log record. You can use this as a field in log redaction or as a field in a log filter. This data type is used in the [RedactedFields] [FieldToMatch] specification for [LoggingConfiguration].
 */
public class AddressField private constructor(builder: Builder) {
    /**
     * The identifier of the address field.
     */
    public val identifier: String = requireNotNull(builder.identifier) { "A non-null value must be provided for identifier" }

    public companion object {
        /**
         * DSL builder function for [aws.sdk.kotlin.services.wafv2.model.AddressField].
         */
        public inline operator fun invoke(block: Builder.() -> Unit): AddressField = Builder().apply(block).build()
    }

    /**
     * An empty block yields an instance equal to this one. Setting identifier to null inside block
     * makes build() throw.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): AddressField = Builder(this).apply(block).build()

    override fun toString(): String = buildString {
        append("AddressField(")
        append("identifier=$identifier")
        append(")")
    }

    override fun hashCode(): Int = identifier.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AddressField

        if (identifier != other.identifier) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The identifier of the address field.
         */
        public var identifier: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: AddressField) : this() {
            this.identifier = x.identifier
        }

        @PublishedApi
        internal fun build(): AddressField = AddressField(this)

        internal fun correctErrors(): Builder = apply {
            // Fills a missing identifier with an empty string so build() does not throw. The
            // result cannot be told apart from an identifier that was explicitly set to empty.
            if (identifier == null) identifier = ""
        }
    }
}
