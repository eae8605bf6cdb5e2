package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The counts of one bot's requests in the traffic of a path. botName is required: building without
 * it throws IllegalArgumentException.
 */
public class BotStatistics private constructor(builder: Builder) {
    /**
     * The name of the bot.
     */
    public val botName: String = requireNotNull(builder.botName) { "A non-null value must be provided for botName" }

    /**
     * The percentage of requests that came from the bot.
     */
    public val percentage: Double = builder.percentage

    /**
     * The number of requests that came from the bot.
     */
    public val requestCount: Long = builder.requestCount

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): BotStatistics = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("BotStatistics(")
        append("botName=$botName,")
        append("percentage=$percentage,")
        append("requestCount=$requestCount")
        append(")")
    }

    override fun hashCode(): Int {
        var result = botName.hashCode()
        result = 31 * result + percentage.hashCode()
        result = 31 * result + requestCount.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as BotStatistics

        if (botName != other.botName) return false
        if (percentage != other.percentage) return false
        if (requestCount != other.requestCount) return false
        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): BotStatistics = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var botName: String? = null
        public var percentage: Double = 0.0
        public var requestCount: Long = 0

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: BotStatistics) : this() {
            this.botName = x.botName
            this.percentage = x.percentage
            this.requestCount = x.requestCount
        }

        @PublishedApi
        internal fun build(): BotStatistics = BotStatistics(this)

        // A missing botName becomes "", so a document without it still builds.
        internal fun correctErrors(): Builder {
            if (botName == null) botName = ""
            return this
        }
    }
}
