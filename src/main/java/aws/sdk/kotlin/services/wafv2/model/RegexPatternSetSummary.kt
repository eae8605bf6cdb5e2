package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * High-level information about a RegexPatternSet, returned by operations like create and list.
 */
public class RegexPatternSetSummary private constructor(builder: Builder) {
    /**
     * The Amazon Resource Name (ARN) of the entity.
     */
    public val arn: String? = builder.arn

    /**
     * A description of the set that helps with identification.
     */
    public val description: String? = builder.description

    /**
     * A unique identifier for the set.
     */
    public val id: String? = builder.id

    /**
     * A token used for optimistic locking; pass it to update and delete requests.
     */
    public val lockToken: String? = builder.lockToken

    /**
     * The name of the data type instance. You cannot change the name after you create the instance.
     */
    public val name: String? = builder.name

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): RegexPatternSetSummary = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("RegexPatternSetSummary(")
        append("arn=$arn,")
        append("description=$description,")
        append("id=$id,")
        append("lockToken=$lockToken,")
        append("name=$name")
        append(")")
    }

    override fun hashCode(): Int {
        var result = arn?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (lockToken?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RegexPatternSetSummary

        if (arn != other.arn) return false
        if (description != other.description) return false
        if (id != other.id) return false
        if (lockToken != other.lockToken) return false
        if (name != other.name) return false
        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): RegexPatternSetSummary = Builder(this).apply(block).build()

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
        internal constructor(x: RegexPatternSetSummary) : this() {
            this.arn = x.arn
            this.description = x.description
            this.id = x.id
            this.lockToken = x.lockToken
            this.name = x.name
        }

        @PublishedApi
        internal fun build(): RegexPatternSetSummary = RegexPatternSetSummary(this)

        internal fun correctErrors(): Builder = this
    }
}
