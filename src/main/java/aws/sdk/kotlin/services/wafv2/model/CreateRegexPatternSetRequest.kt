package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Immutable once built. The constructor is private, so instances come only from Builder.build(),
 * reached through invoke or copy. Every field may be null, and none is checked here.
 */
public class CreateRegexPatternSetRequest private constructor(builder: Builder) {
    /**
     * A description of the set that helps with identification.
     */
    public val description: String? = builder.description

    /**
     * A name for the set.
     */
    public val name: String? = builder.name

    /**
     * An array of Regex objects.
     */
    public val regularExpressionList: List<Regex>? = builder.regularExpressionList

    /**
     * Specifies whether this is for an AWS CloudFront distribution or for a regional application.
     */
    public val scope: Scope? = builder.scope

    /**
     * An array of key:value pairs to associate with the resource.
     */
    public val tags: List<Tag>? = builder.tags

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): CreateRegexPatternSetRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CreateRegexPatternSetRequest(")
        append("description=$description,")
        append("name=$name,")
        append("regularExpressionList=$regularExpressionList,")
        append("scope=$scope,")
        append("tags=$tags")
        append(")")
    }

    /**
     * Folds the fields in declaration order with multiplier 31, and a null field adds 0. It must
     * cover the same fields as equals.
     */
    override fun hashCode(): Int {
        var result = description?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (regularExpressionList?.hashCode() ?: 0)
        result = 31 * result + (scope?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing javaClass rejects null and other types before the cast below.
        if (javaClass != other?.javaClass) return false

        other as CreateRegexPatternSetRequest

        if (description != other.description) return false
        if (name != other.name) return false
        if (regularExpressionList != other.regularExpressionList) return false
        if (scope != other.scope) return false
        if (tags != other.tags) return false

        return true
    }

    /**
     * The builder starts from this instance's values, so the block changes only what it sets. The
     * lists are passed on by reference, not copied.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): CreateRegexPatternSetRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        /**
         * A description of the set that helps with identification.
         */
        public var description: String? = null

        /**
         * A name for the set.
         */
        public var name: String? = null

        /**
         * An array of Regex objects.
         */
        public var regularExpressionList: List<Regex>? = null

        /**
         * Specifies whether this is for an AWS CloudFront distribution or for a regional application.
         */
        public var scope: Scope? = null

        /**
         * An array of key:value pairs to associate with the resource.
         */
        public var tags: List<Tag>? = null

        // Assigns each field from x by reference. A new field must also be added here, in
        // toString, hashCode and equals.
        @PublishedApi
        internal constructor(x: CreateRegexPatternSetRequest) : this() {
            description = x.description
            name = x.name
            regularExpressionList = x.regularExpressionList
            scope = x.scope
            tags = x.tags
        }

        // PublishedApi lets the public inline copy call this internal function.
        @PublishedApi
        internal fun build(): CreateRegexPatternSetRequest = CreateRegexPatternSetRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
