package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * <p>Contains the result of a <code>CAPTCHA</code> rule evaluation. </p>
 */
public class CaptchaResponse private constructor(builder: Builder) {
    /**
     * The reason for failed <code>CAPTCHA</code> evaluation.
     */
    public val failureReason: FailureReason? = builder.failureReason
    /**
     * The response code for the <code>CAPTCHA</code> token.
     */
    public val responseCode: Int? = builder.responseCode
    /**
     * The time that the <code>CAPTCHA</code> was solved.
     */
    public val solveTimestamp: Long? = builder.solveTimestamp

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): CaptchaResponse = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("CaptchaResponse(")
        append("failureReason=$failureReason,")
        append("responseCode=$responseCode,")
        append("solveTimestamp=$solveTimestamp")
        append(")")
    }

    override fun hashCode(): Int {
        var result = failureReason.hashCode()
        // Standard 31-multiplier mix, with nulls counted as 0. Example: no failureReason,
        // responseCode 200 and no solveTimestamp give 0, then 200, then 31 * 200 = 6200.
        result = 31 * result + (responseCode?.hashCode() ?: 0)
        result = 31 * result + (solveTimestamp?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An exact class match is required, so only another CaptchaResponse can compare equal.
        if (javaClass != other?.javaClass) return false

        other as CaptchaResponse

        if (failureReason != other.failureReason) return false
        if (responseCode != other.responseCode) return false
        if (solveTimestamp != other.solveTimestamp) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): CaptchaResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The reason for failed <code>CAPTCHA</code> evaluation.
         */
        public var failureReason: FailureReason? = null
        /**
         * The response code for the <code>CAPTCHA</code> token.
         */
        public var responseCode: Int? = null
        /**
         * The time that the <code>CAPTCHA</code> was solved.
         */
        public var solveTimestamp: Long? = null

        @PublishedApi
        internal constructor()

        // Seeds every field from an existing response, so copy keeps the values the block leaves
        // alone.
        @PublishedApi
        internal constructor(x: CaptchaResponse) : this() {
            this.failureReason = x.failureReason
            this.responseCode = x.responseCode
            this.solveTimestamp = x.solveTimestamp
        }

        @PublishedApi
        internal fun build(): CaptchaResponse = CaptchaResponse(this)

        // All three fields are optional, so nothing is defaulted or corrected. The builder is
        // returned unchanged.
        internal fun correctErrors(): Builder = this
    }
}
