package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * High-level information about an IPSet, returned by operations like create and list. This provides information like the ID, that you can use to retrieve and manage an IPSet, and the ARN, that you provide to the IPSetReferenceStatement to use the address set in a Rule.
 *
 * @param arn  The Amazon Resource Name (ARN) of the entity.
 * @param description  A description of the IP set that helps with identification.
 * @param id  A unique identifier for the set. This ID is returned in the responses to create and list commands. You use this ID to do things like get, update, and delete IPSets.
 * @param lockToken  A token used for optimistic locking. WAF returns a token to your get and list requests, to mark the state of the entity at the time of the request. To make changes to the entity associated with the token, you provide the token to operations like update and delete. WAF uses the token to ensure that no changes have been made to the entity since you last retrieved it. If a change has been made, the update fails with a `WAFOptimisticLockException`. If this happens, perform another get, and use the new token returned by that operation.
 * @param name  The name of the IP set. You cannot change the name of an IP set after you create it.
 */
public class IpSetSummary private constructor(builder: Builder) {
    /**
     * Every field is optional, so build() never throws here. An unset field stays null rather than
     * getting a placeholder.
     */
    public val arn: String? = builder.arn
    public val description: String? = builder.description
    public val id: String? = builder.id
    /**
     * lockToken takes part in equals and hashCode. Two summaries of the same set that differ only
     * in token compare unequal.
     */
    public val lockToken: String? = builder.lockToken
    public val name: String? = builder.name

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): IpSetSummary = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("IpSetSummary(")
        append("arn=$arn,")
        append("description=$description,")
        append("id=$id,")
        append("lockToken=$lockToken,")
        append("name=$name")
        append(")")
    }

    override fun hashCode(): Int {
        // Null fields hash to 0 at their position, so identical null patterns in two instances
        // hash alike.
        var result = arn?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (lockToken?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as IpSetSummary

        if (arn != other.arn) return false
        if (description != other.description) return false
        if (id != other.id) return false
        if (lockToken != other.lockToken) return false
        if (name != other.name) return false

        return true
    }

    /**
     * The copy starts from all five current values. Setting a field to null in the block clears
     * it, since nothing here is required.
     */
    public fun copy(block: Builder.() -> Unit = {}): IpSetSummary = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var arn: String? = null
        public var description: String? = null
        public var id: String? = null
        public var lockToken: String? = null
        public var name: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: IpSetSummary) : this() {
            this.arn = x.arn
            this.description = x.description
            this.id = x.id
            this.lockToken = x.lockToken
            this.name = x.name
        }

        @PublishedApi
        internal fun build(): IpSetSummary = IpSetSummary(this)

        // There is nothing to fill in, because every field may be null. This only returns the
        // builder unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
