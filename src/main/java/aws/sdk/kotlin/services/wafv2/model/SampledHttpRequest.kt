package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Represents a single sampled web request. The response from
 * [GetSampledRequests](https://docs.aws.amazon.com/waf/latest/APIReference/API_GetSampledRequests.html) includes a
 * `SampledHTTPRequests` complex type that appears as `SampledRequests` in the response syntax. `SampledHTTPRequests`
 * contains one `SampledHttpRequest` object for each web request that is sampled.
 */
class SampledHttpRequest private constructor(builder: Builder) {
    /**
     * The action applied to the request.
     */
    val action: String? = builder.action

    /**
     * The CAPTCHA response for the request.
     */
    val captchaResponse: CaptchaResponse? = builder.captchaResponse

    /**
     * The Challenge response for the request.
     */
    val challengeResponse: ChallengeResponse? = builder.challengeResponse

    /**
     * Labels applied to the web request by matching rules.
     */
    val labels: List<Label>? = builder.labels

    /**
     * The overridden action for the request.
     */
    val overriddenAction: String? = builder.overriddenAction

    /**
     * A complex type that contains detailed information about the request.
     */
    val request: HttpRequest? = builder.request

    /**
     * Custom headers inserted into the request by matching rules.
     */
    val requestHeadersInserted: List<HttpHeader>? = builder.requestHeadersInserted

    /**
     * The response code that was sent for the request.
     */
    val responseCodeSent: Int? = builder.responseCodeSent

    /**
     * The name of the rule that the request matched.
     */
    val ruleNameWithinRuleGroup: String? = builder.ruleNameWithinRuleGroup

    /**
     * The time at which the request was received.
     */
    val timestamp: Instant? = builder.timestamp

    /**
     * A value that indicates how one result in the response relates proportionally to other results in the response. A
     * result that has a weight of `2` represents roughly twice as many web requests as a result that
     * has a weight of `1` .
     */
    val weight: Long = builder.weight

    /**
     * Applies the block to a fresh builder and builds. No field is required: unset fields stay
     * null and weight stays 0.
     */
    companion object {
        operator fun invoke(block: Builder.() -> Unit): SampledHttpRequest = Builder().apply(block).build()
    }

    /**
     * Prints every field in declaration order, including the full request and inserted headers.
     * Keep it in step with the field list when fields change.
     */
    override fun toString(): String = buildString {
        append("SampledHttpRequest(")
        append("action=$action,")
        append("captchaResponse=$captchaResponse,")
        append("challengeResponse=$challengeResponse,")
        append("labels=$labels,")
        append("overriddenAction=$overriddenAction,")
        append("request=$request,")
        append("requestHeadersInserted=$requestHeadersInserted,")
        append("responseCodeSent=$responseCodeSent,")
        append("ruleNameWithinRuleGroup=$ruleNameWithinRuleGroup,")
        append("timestamp=$timestamp,")
        append("weight=$weight")
        append(")")
    }

    /**
     * Uses the same fields as equals so that equal objects hash alike. A null field adds 0. Each
     * step multiplies by 31 before adding the next field's hash.
     */
    override fun hashCode(): Int {
        var result = action?.hashCode() ?: 0
        result = 31 * result + (captchaResponse?.hashCode() ?: 0)
        result = 31 * result + (challengeResponse?.hashCode() ?: 0)
        result = 31 * result + (labels?.hashCode() ?: 0)
        result = 31 * result + (overriddenAction?.hashCode() ?: 0)
        result = 31 * result + (request?.hashCode() ?: 0)
        result = 31 * result + (requestHeadersInserted?.hashCode() ?: 0)
        // responseCodeSent is an Int, so its value serves as its own hash.
        result = 31 * result + (responseCodeSent ?: 0)
        result = 31 * result + (ruleNameWithinRuleGroup?.hashCode() ?: 0)
        result = 31 * result + (timestamp?.hashCode() ?: 0)
        result = 31 * result + weight.hashCode()
        return result
    }

    /**
     * Requires the exact same runtime class. Lists are compared element by element, so two
     * separately built lists with equal contents count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SampledHttpRequest

        if (action != other.action) return false
        if (captchaResponse != other.captchaResponse) return false
        if (challengeResponse != other.challengeResponse) return false
        if (labels != other.labels) return false
        if (overriddenAction != other.overriddenAction) return false
        if (request != other.request) return false
        if (requestHeadersInserted != other.requestHeadersInserted) return false
        if (responseCodeSent != other.responseCodeSent) return false
        if (ruleNameWithinRuleGroup != other.ruleNameWithinRuleGroup) return false
        if (timestamp != other.timestamp) return false
        if (weight != other.weight) return false

        return true
    }

    /**
     * Starts from a builder seeded with this object's fields, then applies the block. Only what
     * the block sets differs. The same list and nested object references are reused, not copied.
     */
    inline fun copy(block: Builder.() -> Unit = {}): SampledHttpRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        /**
         * The action applied to the request.
         */
        var action: String? = null

        /**
         * The CAPTCHA response for the request.
         */
        var captchaResponse: CaptchaResponse? = null

        /**
         * The Challenge response for the request.
         */
        var challengeResponse: ChallengeResponse? = null

        /**
         * Labels applied to the web request by matching rules.
         */
        var labels: List<Label>? = null

        /**
         * The overridden action for the request.
         */
        var overriddenAction: String? = null

        /**
         * A complex type that contains detailed information about the request.
         */
        var request: HttpRequest? = null

        /**
         * Custom headers inserted into the request by matching rules.
         */
        var requestHeadersInserted: List<HttpHeader>? = null

        /**
         * The response code that was sent for the request.
         */
        var responseCodeSent: Int? = null

        /**
         * The name of the rule that the request matched.
         */
        var ruleNameWithinRuleGroup: String? = null

        /**
         * The time at which the request was received.
         */
        var timestamp: Instant? = null

        /**
         * A value that indicates how one result in the response relates proportionally to other results in the response. A
         * result that has a weight of `2` represents roughly twice as many web requests as a result that
         * has a weight of `1` .
         */
        var weight: Long = 0

        // Marked @PublishedApi so the public inline copy can call it from other modules.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SampledHttpRequest) : this() {
            // Every field must be carried over here, or copy will silently reset the missing one
            // to its builder default.
            this.action = x.action
            this.captchaResponse = x.captchaResponse
            this.challengeResponse = x.challengeResponse
            this.labels = x.labels
            this.overriddenAction = x.overriddenAction
            this.request = x.request
            this.requestHeadersInserted = x.requestHeadersInserted
            this.responseCodeSent = x.responseCodeSent
            this.ruleNameWithinRuleGroup = x.ruleNameWithinRuleGroup
            this.timestamp = x.timestamp
            this.weight = x.weight
        }

        // Published because the inline copy calls it. It passes the builder straight to the
        // constructor without checks.
        @PublishedApi
        internal fun build(): SampledHttpRequest = SampledHttpRequest(this)

        /**
         * The CAPTCHA response for the request.
         */
        inline fun captchaResponse(block: CaptchaResponse.Builder.() -> Unit) {
            // Inline bodies are inlined into callers, so the companion is reached through a
            // @PublishedApi reference. Each call replaces any earlier captchaResponse and does not
            // merge with it.
            this.captchaResponse = awsSdkKotlinServicesWafv2ModelCaptchaResponseDslBuilderRef.invoke(block)
        }

        /**
         * The Challenge response for the request.
         */
        inline fun challengeResponse(block: ChallengeResponse.Builder.() -> Unit) {
            this.challengeResponse = awsSdkKotlinServicesWafv2ModelChallengeResponseDslBuilderRef.invoke(block)
        }

        /**
         * A complex type that contains detailed information about the request.
         */
        inline fun request(block: HttpRequest.Builder.() -> Unit) {
            this.request = awsSdkKotlinServicesWafv2ModelHttpRequestDslBuilderRef.invoke(block)
        }

        // Returns the builder unchanged. No defaults are filled in and no fields are checked.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}

@PublishedApi
internal val awsSdkKotlinServicesWafv2ModelCaptchaResponseDslBuilderRef: CaptchaResponse.Companion = CaptchaResponse

@PublishedApi
internal val awsSdkKotlinServicesWafv2ModelChallengeResponseDslBuilderRef: ChallengeResponse.Companion = ChallengeResponse

@PublishedApi
internal val awsSdkKotlinServicesWafv2ModelHttpRequestDslBuilderRef: HttpRequest.Companion = HttpRequest
