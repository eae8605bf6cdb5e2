// Stand-in for package aws.smithy.kotlin.runtime.time: a point in time and the wire formats of one.
package aws.smithy.kotlin.runtime.time

/** A point in time, as seconds and nanoseconds since the epoch. */
data class Instant(val epochSeconds: Long, val nanosecondsOfSecond: Int) {
    companion object {
        /** Takes fractional epoch seconds, as the JSON protocols send them. */
        fun fromEpochSeconds(seconds: Double): Instant {
            val whole = Math.floor(seconds).toLong()
            return Instant(whole, ((seconds - whole) * 1_000_000_000).toInt())
        }
    }
}

/** How a timestamp is written on the wire. */
enum class TimestampFormat { EPOCH_SECONDS }
