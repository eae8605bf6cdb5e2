package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

class CreateIpSetRequest private constructor(builder: Builder) {
    /**
     * The IP addresses in CIDR notation, for example 192.0.2.0/24 or 1111:0:0:0:0:0:0:0/64.
     */
    val addresses: List<String>? = builder.addresses
    /**
     * A description of the IP set that helps with identification.
     */
    val description: String? = builder.description
    /**
     * The version of the IP addresses, either IPV4 or IPV6.
     */
    val ipAddressVersion: IpAddressVersion? = builder.ipAddressVersion
    /**
     * The name of the IP set. You cannot change the name of an IPSet after you create it.
     */
    val name: String? = builder.name
    /**
     * Specifies whether this is for a CloudFront distribution or for a regional application.
     */
    val scope: Scope? = builder.scope
    /**
     * An array of key:value pairs to associate with the resource.
     */
    val tags: List<Tag>? = builder.tags

    companion object {
        operator fun invoke(block: Builder.() -> Unit): CreateIpSetRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CreateIpSetRequest(")
        append("addresses=$addresses,")
        append("description=$description,")
        append("ipAddressVersion=$ipAddressVersion,")
        append("name=$name,")
        append("scope=$scope,")
        append("tags=$tags")
        append(")")
    }

    override fun hashCode(): Int {
        var result = addresses?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (ipAddressVersion?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (scope?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CreateIpSetRequest

        if (addresses != other.addresses) return false
        if (description != other.description) return false
        if (ipAddressVersion != other.ipAddressVersion) return false
        if (name != other.name) return false
        if (scope != other.scope) return false
        if (tags != other.tags) return false

        return true
    }

    fun copy(block: Builder.() -> Unit = {}): CreateIpSetRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var addresses: List<String>? = null
        var description: String? = null
        var ipAddressVersion: IpAddressVersion? = null
        var name: String? = null
        var scope: Scope? = null
        var tags: List<Tag>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: CreateIpSetRequest) : this() {
            this.addresses = x.addresses
            this.description = x.description
            this.ipAddressVersion = x.ipAddressVersion
            this.name = x.name
            this.scope = x.scope
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): CreateIpSetRequest = CreateIpSetRequest(this)
    }
}
