package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The criteria for inspecting account creation requests, used by the ACFP rule group.
 */
public class RequestInspectionAcfp private constructor(builder: Builder) {
    /**
     * The names of the fields in the request payload that contain the address.
     */
    public val addressFields: List<AddressField>? = builder.addressFields

    /**
     * The name of the field in the request payload that contains the email address.
     */
    public val emailField: EmailField? = builder.emailField

    /**
     * The name of the field in the request payload that contains the password.
     */
    public val passwordField: PasswordField? = builder.passwordField

    /**
     * The payload type for your account creation endpoint, either JSON or form encoded.
     */
    public val payloadType: PayloadType = requireNotNull(builder.payloadType) { "A non-null value must be provided for payloadType" }

    /**
     * The names of the fields in the request payload that contain the phone number.
     */
    public val phoneNumberFields: List<PhoneNumberField>? = builder.phoneNumberFields

    /**
     * The name of the field in the request payload that contains the username.
     */
    public val usernameField: UsernameField? = builder.usernameField

    public companion object {
        /**
         * DSL builder function for [aws.sdk.kotlin.services.wafv2.model.RequestInspectionAcfp].
         */
        public inline operator fun invoke(block: Builder.() -> Unit): RequestInspectionAcfp = Builder().apply(block).build()
    }

    public fun copy(block: Builder.() -> Unit = {}): RequestInspectionAcfp = Builder(this).apply(block).build()

    override fun toString(): String = buildString {
        append("RequestInspectionAcfp(")
        append("addressFields=$addressFields,")
        append("emailField=$emailField,")
        append("passwordField=$passwordField,")
        append("payloadType=$payloadType,")
        append("phoneNumberFields=$phoneNumberFields,")
        append("usernameField=$usernameField")
        append(")")
    }

    override fun hashCode(): Int {
        var result = addressFields?.hashCode() ?: 0
        result = 31 * result + (emailField?.hashCode() ?: 0)
        result = 31 * result + (passwordField?.hashCode() ?: 0)
        result = 31 * result + (payloadType.hashCode())
        result = 31 * result + (phoneNumberFields?.hashCode() ?: 0)
        result = 31 * result + (usernameField?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RequestInspectionAcfp

        if (addressFields != other.addressFields) return false
        if (emailField != other.emailField) return false
        if (passwordField != other.passwordField) return false
        if (payloadType != other.payloadType) return false
        if (phoneNumberFields != other.phoneNumberFields) return false
        if (usernameField != other.usernameField) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The names of the fields in the request payload that contain the address.
         */
        public var addressFields: List<AddressField>? = null

        /**
         * The name of the field in the request payload that contains the email address.
         */
        public var emailField: EmailField? = null

        /**
         * The name of the field in the request payload that contains the password.
         */
        public var passwordField: PasswordField? = null

        /**
         * The payload type for your account creation endpoint, either JSON or form encoded.
         */
        public var payloadType: PayloadType? = null

        /**
         * The names of the fields in the request payload that contain the phone number.
         */
        public var phoneNumberFields: List<PhoneNumberField>? = null

        /**
         * The name of the field in the request payload that contains the username.
         */
        public var usernameField: UsernameField? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: RequestInspectionAcfp) : this() {
            this.addressFields = x.addressFields
            this.emailField = x.emailField
            this.passwordField = x.passwordField
            this.payloadType = x.payloadType
            this.phoneNumberFields = x.phoneNumberFields
            this.usernameField = x.usernameField
        }

        @PublishedApi
        internal fun build(): RequestInspectionAcfp = RequestInspectionAcfp(this)

        internal fun correctErrors(): Builder = apply {
            if (payloadType == null) payloadType = PayloadType.SdkUnknown("no value provided")
        }
    }
}
