package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Telemetry data from the challenge JavaScript integration. This is the information that the JavaScript integration collected from the client and sent to WAF following its challenge attempt. Challenge JavaScript integrations send telemetry data only when the specified response action is Challenge or CAPTCHAand the WAF ACL rule's JavaScript challenge configuration is ON.
 *
 * WAF generates telemetry data for challenge resolution for both silent and visible mode, but ChallengeResponse is populated only for visible mode.
 */
class ChallengeResponse private constructor(builder: Builder) {
    /**
     * The reason for failure, populated when the ResponseCode setting indicates a failure.
     */
    val failureReason: FailureReason? = builder.failureReason
    /**
     * The HTTP response code indicating the results of the challenge. Response codes in the 100 range indicate that the challenge attempt needs to be retried. Response codes in the 200 range indicate success. Response codes in the 400 range indicate failure.
     */
    val responseCode: Int? = builder.responseCode
    /**
     * The timestamp of when the challenge JavaScript integration received the challenge attempt from the client.
     */
    val solveTimestamp: Long? = builder.solveTimestamp

    companion object {
        /**
         * Every field left unset in the block stays null, including responseCode.
         */
        inline operator fun invoke(block: Builder.() -> Unit): ChallengeResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ChallengeResponse(")
        append("failureReason=$failureReason,")
        append("responseCode=$responseCode,")
        append("solveTimestamp=$solveTimestamp")
        append(")")
    }

    override fun hashCode(): Int {
        // Each null field adds 0. Example: only responseCode = 200 set gives 0, then 31*0+200 =
        // 200, then 31*200+0 = 6200.
        var result = failureReason.hashCode()
        // Int arithmetic here wraps on overflow without failing.
        result = 31 * result + responseCode.hashCode()
        result = 31 * result + solveTimestamp.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ChallengeResponse

        // Compares the same three fields that hashCode combines, so equal objects always hash
        // equally.
        if (failureReason != other.failureReason) return false
        if (responseCode != other.responseCode) return false
        if (solveTimestamp != other.solveTimestamp) return false

        return true
    }

    /**
     * Starts from this instance's values; fields the block does not set are carried over
     * unchanged.
     */
    inline fun copy(block: Builder.() -> Unit = {}): ChallengeResponse = Builder(this).apply(block).build()
    @SdkDsl
    class Builder {
        /**
         * The reason for failure, populated when the ResponseCode setting indicates a failure.
         */
        var failureReason: FailureReason? = null
        /**
         * The HTTP response code indicating the results of the challenge. Response codes in the 100 range indicate that the challenge attempt needs to be retried. Response codes in the 200 range indicate success. Response codes in the 400 range indicate failure.
         */
        var responseCode: Int? = null
        /**
         * The timestamp of when the challenge JavaScript integration received the challenge attempt from the client.
         */
        var solveTimestamp: Long? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ChallengeResponse) : this() {
            // Field-for-field assignment, so a new field must be added here or copy() will drop
            // it.
            this.failureReason = x.failureReason
            this.responseCode = x.responseCode
            this.solveTimestamp = x.solveTimestamp
        }

        @PublishedApi
        internal fun build(): ChallengeResponse = ChallengeResponse(this)

        // Returns the builder unchanged; nothing here fills in or checks missing fields.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
