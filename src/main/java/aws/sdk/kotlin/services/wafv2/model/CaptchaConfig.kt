/*
 * Wraps an optional immunity time setting in an immutable value that can only be created by
 * running a configuration block against a nested Builder. The companion invoke starts from an
 * empty builder, and copy starts from an existing instance's value. Both end in build, which reads
 * the builder's field into a new instance.
 */
package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * <p>Contains custom captcha configuration information. </p>
 */
public class CaptchaConfig private constructor(builder: Builder) {
    /**
     * Determines how long a <code>CAPTCHA</code> timestamp in the token remains valid.
     */
    public val immunityTimeProperty: ImmunityTimeProperty? = builder.immunityTimeProperty

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): CaptchaConfig = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("CaptchaConfig(")
        append("immunityTimeProperty=$immunityTimeProperty")
        append(")")
    }

    override fun hashCode(): Int = immunityTimeProperty.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CaptchaConfig

        if (immunityTimeProperty != other.immunityTimeProperty) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): CaptchaConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Determines how long a <code>CAPTCHA</code> timestamp in the token remains valid.
         */
        public var immunityTimeProperty: ImmunityTimeProperty? = null

        // This constructor is internal but published so that the public inline companion invoke
        // can call it from callers' inlined code.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CaptchaConfig) : this() {
            this.immunityTimeProperty = x.immunityTimeProperty
        }

        @PublishedApi
        internal fun build(): CaptchaConfig = CaptchaConfig(this)

        /**
         * DSL-style builder for the [immunityTimeProperty] field.
         */
        public fun immunityTimeProperty(block: ImmunityTimeProperty.Builder.() -> Unit) {
            // Replaces the current immunityTimeProperty with the result of calling
            // ImmunityTimeProperty's companion invoke on the block.
            this.immunityTimeProperty = awsSdkKotlinServicesWafv2ModelImmunityTimePropertyDslBuilderRef.invoke(block)
        }

        // Returns the builder unchanged and adjusts no field.
        internal fun correctErrors(): Builder = this
    }
}

private val awsSdkKotlinServicesWafv2ModelImmunityTimePropertyDslBuilderRef = ImmunityTimeProperty
