/*
 * Holds one optional regular-expression string as an immutable value built through a DSL Builder,
 * and build() never throws because the string may stay null. Inside this package the name Regex
 * refers to this class rather than kotlin.text.Regex, and the pattern is neither compiled nor
 * checked here.
 */
package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A single regular expression. This is used in a RegexPatternSet.
 */
public class Regex private constructor(builder: Builder) {
    /**
     * The string representing the regular expression.
     */
    public val regexString: String? = builder.regexString

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): Regex = Builder().apply(block).build()
    }

    override fun toString(): String = "Regex(regexString=$regexString)"

    /**
     * A null string hashes to 0, which is consistent with equals treating two null strings as
     * equal.
     */
    override fun hashCode(): Int = regexString?.hashCode() ?: 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Regex

        if (regexString != other.regexString) return false
        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): Regex = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var regexString: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: Regex) : this() {
            this.regexString = x.regexString
        }

        @PublishedApi
        internal fun build(): Regex = Regex(this)

        // Returns the builder unchanged, since its only property is already optional.
        internal fun correctErrors(): Builder = this
    }
}
