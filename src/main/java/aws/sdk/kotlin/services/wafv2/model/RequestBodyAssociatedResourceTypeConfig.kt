package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Customizes the maximum size of the request body that your protected CloudFront, API Gateway, Amazon Cognito, App Runner, or Verified Access resources forward to WAF for inspection. You can customize this setting for CloudFront, API Gateway, Amazon Cognito,  App Runner, or Verified Access resources. For information about WAF protection for your resources, see the guidance in the WAF Developer Guide.
 *
 * For Application Load Balancer and AppSync, the limit is fixed at 8 KB (8,192 bytes).
 */
public class RequestBodyAssociatedResourceTypeConfig private constructor(builder: Builder) {
    /**
     * Specifies the maximum size of the web request body component that an associated CloudFront, API Gateway, Amazon Cognito,  App Runner, or Verified Access resource forwards to WAF for inspection. The Default is "KB_16".
     *
     * You can change this setting for any of the associated resource types.
     */
    public val defaultSizeInspectionLimit: SizeInspectionLimit = requireNotNull(builder.defaultSizeInspectionLimit) { "A non-null value must be provided for defaultSizeInspectionLimit" }
    public companion object {
        /**
         * Throws IllegalArgumentException from build() if the block leaves
         * defaultSizeInspectionLimit null.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): RequestBodyAssociatedResourceTypeConfig = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("RequestBodyAssociatedResourceTypeConfig(")
        append("defaultSizeInspectionLimit=$defaultSizeInspectionLimit")
        append(")")
    }

    // The field can never be null after construction, so it is hashed directly with no
    // fallback to 0.
    override fun hashCode(): Int = defaultSizeInspectionLimit.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RequestBodyAssociatedResourceTypeConfig

        if (defaultSizeInspectionLimit != other.defaultSizeInspectionLimit) return false

        return true
    }

    /**
     * The current limit is carried into the builder, so the copy builds unless the block sets it
     * back to null.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): RequestBodyAssociatedResourceTypeConfig = Builder(this).apply(block).build()
    @SdkDsl
    public class Builder {
        /**
         * Specifies the maximum size of the web request body component that an associated CloudFront, API Gateway, Amazon Cognito,  App Runner, or Verified Access resource forwards to WAF for inspection. The Default is "KB_16".
         *
         * You can change this setting for any of the associated resource types.
         */
        public var defaultSizeInspectionLimit: SizeInspectionLimit? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: RequestBodyAssociatedResourceTypeConfig) : this() {
            this.defaultSizeInspectionLimit = x.defaultSizeInspectionLimit
        }
        @PublishedApi
        internal fun build(): RequestBodyAssociatedResourceTypeConfig = RequestBodyAssociatedResourceTypeConfig(this)

        // This does not run as part of build(); it must be called before build() for the fallback
        // to apply.
        internal fun correctErrors(): Builder = apply {
            if (defaultSizeInspectionLimit == null) {
                // Fills the required field with an unknown placeholder so build() does not throw
                // when the value was never set. Callers then see SdkUnknown("no value provided")
                // rather than an exception.
                defaultSizeInspectionLimit = SizeInspectionLimit.SdkUnknown("no value provided")
            }
        }
    }

}
