package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Details for a single data protection.
 *
 * @param [excludeRateBasedDetails] Whether rate based rule details are excluded from redacted requests.
 * @param [excludeRuleMatchDetails] Whether rule match details are excluded from redacted requests.
 */
public class DataProtection private constructor(builder: Builder) {
    public companion object {
        @JvmStatic
        public operator fun invoke(block: Builder.() -> Unit): DataProtection = Builder().apply(block).build()
    }

    /**
     * Required. Building without an action throws IllegalArgumentException.
     */
    public val action: DataProtectionAction = requireNotNull(builder.action) { "A non-null value must be provided for action" }

    /**
     * Whether rate based rule details are excluded from redacted requests.
     */
    public val excludeRateBasedDetails: Boolean = builder.excludeRateBasedDetails

    /**
     * Whether rule match details are excluded from redacted requests.
     */
    public val excludeRuleMatchDetails: Boolean = builder.excludeRuleMatchDetails
    /**
     * Optional. A null value is kept, and hashCode counts it as 0.
     */
    public val field: FieldToProtect? = builder.field

    override fun toString(): String = buildString {
        append("DataProtection(")
        append("action=$action,")
        append("excludeRateBasedDetails=$excludeRateBasedDetails,")
        append("excludeRuleMatchDetails=$excludeRuleMatchDetails,")
        append("field=$field")
        append(")")
    }

    override fun hashCode(): Int {
        var result = action.hashCode()
        result = 31 * result + (excludeRateBasedDetails.hashCode())
        result = 31 * result + (excludeRuleMatchDetails.hashCode())
        // A null field contributes 0, so a null field and a field whose hash is 0 differ only
        // through equals.
        result = 31 * result + (field?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean = other is DataProtection &&
        this.action == other.action &&
        this.excludeRateBasedDetails == other.excludeRateBasedDetails &&
        this.excludeRuleMatchDetails == other.excludeRuleMatchDetails &&
        this.field == other.field

    public inline fun copy(block: DataProtection.Builder.() -> Unit = {}): DataProtection = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var action: DataProtectionAction? = null

        /**
         * Whether rate based rule details are excluded from redacted requests.
         */
        public var excludeRateBasedDetails: Boolean = false

        /**
         * Whether rule match details are excluded from redacted requests.
         */
        public var excludeRuleMatchDetails: Boolean = false

        public var field: FieldToProtect? = null

        @PublishedApi
        internal constructor()

        /**
         * Copies every property, including the defaulted booleans, so copy() keeps them unless the
         * block changes them.
         */
        @PublishedApi
        internal constructor(x: DataProtection) : this() {
            this.action = x.action
            this.excludeRateBasedDetails = x.excludeRateBasedDetails
            this.excludeRuleMatchDetails = x.excludeRuleMatchDetails
            this.field = x.field
        }

        @PublishedApi
        internal fun build(): DataProtection = DataProtection(this)

        public inline fun field(block: FieldToProtect.Builder.() -> Unit) {
            field = awsSdkKotlinServicesWafv2ModelFieldToProtectDslBuilderRef.invoke(block)
        }

        /**
         * Only action needs a placeholder. The booleans already default to false, and field may
         * stay null.
         */
        internal fun correctErrors(): Builder {
            if (action == null) action = DataProtectionAction.SdkUnknown("no value provided")
            return this
        }
    }
}

/**
 * Published so public inline builder functions can reach the FieldToProtect companion.
 */
@PublishedApi
internal val awsSdkKotlinServicesWafv2ModelFieldToProtectDslBuilderRef = FieldToProtect
