package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Contains one or more regular expressions. A rule references the set through its ARN in a
 * RegexPatternSetReferenceStatement.
 */
public class RegexPatternSet private constructor(builder: Builder) {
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
     * The name of the set. You cannot change the name after you create the set.
     */
    public val name: String? = builder.name

    /**
     * The regular expression patterns in the set.
     */
    public val regularExpressionList: List<Regex>? = builder.regularExpressionList

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): RegexPatternSet = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("RegexPatternSet(")
        append("arn=$arn,")
        append("description=$description,")
        append("id=$id,")
        append("name=$name,")
        append("regularExpressionList=$regularExpressionList")
        append(")")
    }

    override fun hashCode(): Int {
        var result = arn?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (regularExpressionList?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RegexPatternSet

        if (arn != other.arn) return false
        if (description != other.description) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (regularExpressionList != other.regularExpressionList) return false
        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): RegexPatternSet = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var arn: String? = null
        public var description: String? = null
        public var id: String? = null
        public var name: String? = null
        public var regularExpressionList: List<Regex>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: RegexPatternSet) : this() {
            this.arn = x.arn
            this.description = x.description
            this.id = x.id
            this.name = x.name
            this.regularExpressionList = x.regularExpressionList
        }

        @PublishedApi
        internal fun build(): RegexPatternSet = RegexPatternSet(this)

        internal fun correctErrors(): Builder = this
    }
}
