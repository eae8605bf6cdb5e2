/*
 * Carries the id, name and scope that pick out a managed rule set. All three are optional here
 * because build copies the builder fields without checks. Instances come from the companion invoke
 * or from copy, both of which fill a Builder and then call build, and the resulting fields cannot
 * be reassigned. Two requests are equal exactly when all three fields are equal, which matches how
 * the hash is formed.
 */
package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetManagedRuleSetRequest private constructor(builder: Builder) {
    /**
     * A unique identifier for the managed rule set.
     */
    public val id: String? = builder.id
    /**
     * The name of the managed rule set.
     */
    public val name: String? = builder.name
    /**
     * Specifies whether this is for a CloudFront distribution or for a regional application.
     */
    public val scope: Scope? = builder.scope

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): GetManagedRuleSetRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetManagedRuleSetRequest(")
        append("id=$id,")
        append("name=$name,")
        append("scope=$scope")
        append(")")
    }

    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (scope?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Null or any other class returns false before the cast below, so the cast cannot fail.
        if (other == null || this::class != other::class) return false

        other as GetManagedRuleSetRequest

        if (id != other.id) return false
        if (name != other.name) return false
        if (scope != other.scope) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): GetManagedRuleSetRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var id: String? = null
        public var name: String? = null
        public var scope: Scope? = null

        @PublishedApi
        internal constructor()
        // Seeds a builder from an existing request so that copy changes only the fields its block
        // sets.
        @PublishedApi
        internal constructor(x: GetManagedRuleSetRequest) : this() {
            this.id = x.id
            this.name = x.name
            this.scope = x.scope
        }

        @PublishedApi
        internal fun build(): GetManagedRuleSetRequest = GetManagedRuleSetRequest(this)
    }
}
