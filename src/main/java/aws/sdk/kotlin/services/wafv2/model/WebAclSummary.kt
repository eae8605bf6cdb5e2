package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * High-level information about a WebACL, returned by operations like create and list.
 */
class WebAclSummary private constructor(builder: Builder) {
    /**
     * The Amazon Resource Name (ARN) of the entity.
     */
    val arn: String? = builder.arn
    /**
     * A description of the web ACL that helps with identification.
     */
    val description: String? = builder.description
    /**
     * The unique identifier for the web ACL.
     */
    val id: String? = builder.id
    /**
     * A token used for optimistic locking. Get and list requests return it; update and delete requests pass it back.
     */
    val lockToken: String? = builder.lockToken
    /**
     * The name of the web ACL. You cannot change the name of a web ACL after you create it.
     */
    val name: String? = builder.name

    companion object {
        operator fun invoke(block: Builder.() -> Unit): WebAclSummary = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("WebAclSummary(")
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
        if (javaClass != other?.javaClass) return false

        other as WebAclSummary

        if (arn != other.arn) return false
        if (description != other.description) return false
        if (id != other.id) return false
        if (lockToken != other.lockToken) return false
        if (name != other.name) return false

        return true
    }

    fun copy(block: Builder.() -> Unit = {}): WebAclSummary = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var arn: String? = null
        var description: String? = null
        var id: String? = null
        var lockToken: String? = null
        var name: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: WebAclSummary) : this() {
            this.arn = x.arn
            this.description = x.description
            this.id = x.id
            this.lockToken = x.lockToken
            this.name = x.name
        }

        @PublishedApi
        internal fun build(): WebAclSummary = WebAclSummary(this)
    }
}
