/*
 * Holds the list of statements to combine. It is built only through the invoke DSL or copy, and
 * both go through Builder.build.
 */
package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A logical rule statement used to combine other rule statements with AND logic.
 * @param statements The statements to combine with AND logic.
 */
public class AndStatement private constructor(builder: Builder) {
    /**
     * If statements was never set, this throws IllegalArgumentException. An empty list passes.
     */
    public val statements: List<Statement> = requireNotNull(builder.statements) { "A non-null value must be provided for statements" }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): AndStatement = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("AndStatement(")
        append("statements=$statements")
        append(")")
    }

    /**
     * Equality and hash come from the list, so the same statements in a different order make an
     * unequal instance.
     */
    override fun hashCode(): Int = statements.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AndStatement

        if (statements != other.statements) return false

        return true
    }

    /**
     * Starts from this instance's values, so copy() with an empty block yields an equal instance
     * that shares the same list.
     */
    public fun copy(block: Builder.() -> Unit = {}): AndStatement = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var statements: List<Statement>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AndStatement) : this() {
            this.statements = x.statements
        }

        @PublishedApi
        internal fun build(): AndStatement = AndStatement(this)

        internal fun correctErrors(): Builder {
            // Only null is replaced. Calling this before build avoids the exception for a missing
            // list.
            if (statements == null) statements = emptyList()
            return this
        }
    }
}
