/*
 * Wraps one rule statement whose result is negated. The companion invoke and copy both fill a
 * Builder and pass it to the private constructor.
 */
package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A logical rule statement used to negate the results of another rule statement.
 * @param statement The statement to negate.
 */
public class NotStatement private constructor(builder: Builder) {
    /**
     * Nullable: the constructor does not reject a missing statement, so an instance can hold null
     * and then hashes to 0.
     */
    public val statement: Statement? = builder.statement

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): NotStatement = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("NotStatement(")
        append("statement=$statement")
        append(")")
    }

    override fun hashCode(): Int = statement?.hashCode() ?: 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as NotStatement

        if (statement != other.statement) return false

        return true
    }

    /**
     * Keeps the current statement unless the block replaces it.
     */
    public fun copy(block: Builder.() -> Unit = {}): NotStatement = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var statement: Statement? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: NotStatement) : this() {
            this.statement = x.statement
        }

        @PublishedApi
        internal fun build(): NotStatement = NotStatement(this)
    }
}
