/*
 * Holds the capacity result as an immutable value built from a mutable Builder. Callers configure
 * the Builder in a lambda through the companion invoke, or start from an existing instance with
 * copy, and build() copies the Builder's field into the new object.
 */
package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

class CheckCapacityResponse private constructor(builder: Builder) {
    /**
    The capacity required by the rules that you provided in the CheckCapacity request.
     */
    val capacity: Long = builder.capacity

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): CheckCapacityResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CheckCapacityResponse(")
        append("capacity=$capacity")
        append(")")
    }

    override fun hashCode(): Int = capacity.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CheckCapacityResponse

        // Equality rests only on capacity, matching hashCode, so two responses with the same
        // capacity compare equal.
        if (capacity != other.capacity) return false

        return true
    }

    /**
     * Seeds the Builder with this instance's capacity, so an empty block yields an equal object.
     */
    inline fun copy(block: Builder.() -> Unit = {}): CheckCapacityResponse = Builder(this).apply(block).build()
    @SdkDsl
    class Builder {
        // Non-null with a default of 0L, so a Builder that never sets capacity builds a response
        // reporting zero rather than failing.
        var capacity: Long = 0L

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: CheckCapacityResponse) : this() {
            this.capacity = x.capacity
        }

        @PublishedApi
        internal fun build(): CheckCapacityResponse = CheckCapacityResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
