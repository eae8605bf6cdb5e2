package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The processing guidance for a Rule, used by AWS WAF to determine whether a web request matches the rule.
 */
public class Statement private constructor(builder: Builder) {
    /**
     * A logical rule statement used to combine other rule statements with AND logic.
     */
    public val andStatement: AndStatement? = builder.andStatement

    /**
     * A rule statement used to match web requests by ASN.
     */
    public val asnMatchStatement: AsnMatchStatement? = builder.asnMatchStatement

    /**
     * A rule statement that defines a string match search for AWS WAF to apply to web requests.
     */
    public val byteMatchStatement: ByteMatchStatement? = builder.byteMatchStatement

    /**
     * A rule statement used to identify web requests based on country of origin.
     */
    public val geoMatchStatement: GeoMatchStatement? = builder.geoMatchStatement

    /**
     * A rule statement used to detect web requests coming from particular IP addresses or address ranges, by referencing an IP set.
     */
    public val ipSetReferenceStatement: IpSetReferenceStatement? = builder.ipSetReferenceStatement

    /**
     * A rule statement to match against labels that have been added to the web request by rules that have already run.
     */
    public val labelMatchStatement: LabelMatchStatement? = builder.labelMatchStatement

    /**
     * A rule statement used to run the rules that are defined in a managed rule group.
     */
    public val managedRuleGroupStatement: ManagedRuleGroupStatement? = builder.managedRuleGroupStatement

    /**
     * A logical rule statement used to negate the results of another rule statement.
     */
    public val notStatement: NotStatement? = builder.notStatement

    /**
     * A logical rule statement used to combine other rule statements with OR logic.
     */
    public val orStatement: OrStatement? = builder.orStatement

    /**
     * A rate-based rule statement that tracks the rate of requests and triggers the rule action when the rate exceeds a limit.
     */
    public val rateBasedStatement: RateBasedStatement? = builder.rateBasedStatement

    /**
     * A rule statement used to search web request components for a match against a single regular expression.
     */
    public val regexMatchStatement: RegexMatchStatement? = builder.regexMatchStatement

    /**
     * A rule statement used to search web request components for matches with the regular expressions of a referenced regex pattern set.
     */
    public val regexPatternSetReferenceStatement: RegexPatternSetReferenceStatement? = builder.regexPatternSetReferenceStatement

    /**
     * A rule statement used to run the rules that are defined in a rule group.
     */
    public val ruleGroupReferenceStatement: RuleGroupReferenceStatement? = builder.ruleGroupReferenceStatement

    /**
     * A rule statement that compares a number of bytes against the size of a request component, using a comparison operator.
     */
    public val sizeConstraintStatement: SizeConstraintStatement? = builder.sizeConstraintStatement

    /**
     * A rule statement that inspects web requests for malicious SQL code.
     */
    public val sqliMatchStatement: SqliMatchStatement? = builder.sqliMatchStatement

    /**
     * A rule statement that defines a cross-site scripting (XSS) match search for AWS WAF to apply to web requests.
     */
    public val xssMatchStatement: XssMatchStatement? = builder.xssMatchStatement

    public companion object {
        /**
         * This enables the Statement { ... } construction form. Every call starts from an empty
         * builder, so nothing carries over between calls.
         */
        public operator fun invoke(block: Builder.() -> Unit): Statement = Builder().apply(block).build()
    }

    /**
     * Fields appear in declaration order, unset ones print as "null", and the last field has no
     * trailing comma. Nested statements render through their own toString, so deep AND/OR/NOT
     * trees yield long strings.
     */
    override fun toString(): String = buildString {
        append("Statement(")
        append("andStatement=$andStatement,")
        append("asnMatchStatement=$asnMatchStatement,")
        append("byteMatchStatement=$byteMatchStatement,")
        append("geoMatchStatement=$geoMatchStatement,")
        append("ipSetReferenceStatement=$ipSetReferenceStatement,")
        append("labelMatchStatement=$labelMatchStatement,")
        append("managedRuleGroupStatement=$managedRuleGroupStatement,")
        append("notStatement=$notStatement,")
        append("orStatement=$orStatement,")
        append("rateBasedStatement=$rateBasedStatement,")
        append("regexMatchStatement=$regexMatchStatement,")
        append("regexPatternSetReferenceStatement=$regexPatternSetReferenceStatement,")
        append("ruleGroupReferenceStatement=$ruleGroupReferenceStatement,")
        append("sizeConstraintStatement=$sizeConstraintStatement,")
        append("sqliMatchStatement=$sqliMatchStatement,")
        append("xssMatchStatement=$xssMatchStatement")
        append(")")
    }

    /**
     * This must hash the same 16 fields that equals compares, or equal statements could land in
     * different hash buckets. A null field contributes 0 and Int overflow simply wraps. For
     * example, with all fields null the hash is 0. With only asnMatchStatement set to a value
     * hashing to h, the hash is h * 31^14, because the 14 later fields each multiply by 31.
     */
    override fun hashCode(): Int {
        var result = andStatement?.hashCode() ?: 0
        result = 31 * result + (asnMatchStatement?.hashCode() ?: 0)
        result = 31 * result + (byteMatchStatement?.hashCode() ?: 0)
        result = 31 * result + (geoMatchStatement?.hashCode() ?: 0)
        result = 31 * result + (ipSetReferenceStatement?.hashCode() ?: 0)
        result = 31 * result + (labelMatchStatement?.hashCode() ?: 0)
        result = 31 * result + (managedRuleGroupStatement?.hashCode() ?: 0)
        result = 31 * result + (notStatement?.hashCode() ?: 0)
        result = 31 * result + (orStatement?.hashCode() ?: 0)
        result = 31 * result + (rateBasedStatement?.hashCode() ?: 0)
        result = 31 * result + (regexMatchStatement?.hashCode() ?: 0)
        result = 31 * result + (regexPatternSetReferenceStatement?.hashCode() ?: 0)
        result = 31 * result + (ruleGroupReferenceStatement?.hashCode() ?: 0)
        result = 31 * result + (sizeConstraintStatement?.hashCode() ?: 0)
        result = 31 * result + (sqliMatchStatement?.hashCode() ?: 0)
        result = 31 * result + (xssMatchStatement?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A class comparison rather than an is-check. Statement is final with a private
        // constructor, so only another Statement can pass, and subclass asymmetry cannot arise.
        if (other == null || this::class != other::class) return false

        // A smart cast that is safe because the class check above has already succeeded.
        other as Statement

        // Each != delegates to the nested type's equals and is null-safe. Two nulls compare equal,
        // and null versus a value compares unequal.
        if (andStatement != other.andStatement) return false
        if (asnMatchStatement != other.asnMatchStatement) return false
        if (byteMatchStatement != other.byteMatchStatement) return false
        if (geoMatchStatement != other.geoMatchStatement) return false
        if (ipSetReferenceStatement != other.ipSetReferenceStatement) return false
        if (labelMatchStatement != other.labelMatchStatement) return false
        if (managedRuleGroupStatement != other.managedRuleGroupStatement) return false
        if (notStatement != other.notStatement) return false
        if (orStatement != other.orStatement) return false
        if (rateBasedStatement != other.rateBasedStatement) return false
        if (regexMatchStatement != other.regexMatchStatement) return false
        if (regexPatternSetReferenceStatement != other.regexPatternSetReferenceStatement) return false
        if (ruleGroupReferenceStatement != other.ruleGroupReferenceStatement) return false
        if (sizeConstraintStatement != other.sizeConstraintStatement) return false
        if (sqliMatchStatement != other.sqliMatchStatement) return false
        if (xssMatchStatement != other.xssMatchStatement) return false

        return true
    }

    /**
     * The copy shares every nested statement object with the original, because the copy
     * constructor assigns references rather than rebuilding them. Only the fields reassigned
     * inside block differ. Mutating a nested builder-made value is not possible, but replacing a
     * field in the copy never touches the original.
     */
    public fun copy(block: Builder.() -> Unit = {}): Statement = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * A logical rule statement used to combine other rule statements with AND logic.
         */
        public var andStatement: AndStatement? = null

        /**
         * A rule statement used to match web requests by ASN.
         */
        public var asnMatchStatement: AsnMatchStatement? = null

        /**
         * A rule statement that defines a string match search for AWS WAF to apply to web requests.
         */
        public var byteMatchStatement: ByteMatchStatement? = null

        /**
         * A rule statement used to identify web requests based on country of origin.
         */
        public var geoMatchStatement: GeoMatchStatement? = null

        /**
         * A rule statement used to detect web requests coming from particular IP addresses or address ranges, by referencing an IP set.
         */
        public var ipSetReferenceStatement: IpSetReferenceStatement? = null

        /**
         * A rule statement to match against labels that have been added to the web request by rules that have already run.
         */
        public var labelMatchStatement: LabelMatchStatement? = null

        /**
         * A rule statement used to run the rules that are defined in a managed rule group.
         */
        public var managedRuleGroupStatement: ManagedRuleGroupStatement? = null

        /**
         * A logical rule statement used to negate the results of another rule statement.
         */
        public var notStatement: NotStatement? = null

        /**
         * A logical rule statement used to combine other rule statements with OR logic.
         */
        public var orStatement: OrStatement? = null

        /**
         * A rate-based rule statement that tracks the rate of requests and triggers the rule action when the rate exceeds a limit.
         */
        public var rateBasedStatement: RateBasedStatement? = null

        /**
         * A rule statement used to search web request components for a match against a single regular expression.
         */
        public var regexMatchStatement: RegexMatchStatement? = null

        /**
         * A rule statement used to search web request components for matches with the regular expressions of a referenced regex pattern set.
         */
        public var regexPatternSetReferenceStatement: RegexPatternSetReferenceStatement? = null

        /**
         * A rule statement used to run the rules that are defined in a rule group.
         */
        public var ruleGroupReferenceStatement: RuleGroupReferenceStatement? = null

        /**
         * A rule statement that compares a number of bytes against the size of a request component, using a comparison operator.
         */
        public var sizeConstraintStatement: SizeConstraintStatement? = null

        /**
         * A rule statement that inspects web requests for malicious SQL code.
         */
        public var sqliMatchStatement: SqliMatchStatement? = null

        /**
         * A rule statement that defines a cross-site scripting (XSS) match search for AWS WAF to apply to web requests.
         */
        public var xssMatchStatement: XssMatchStatement? = null

        // Marked @PublishedApi so the public inline-friendly entry points can reach it. Callers
        // outside the module go through invoke or copy instead.
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: Statement) : this() {
            this.andStatement = x.andStatement
            this.asnMatchStatement = x.asnMatchStatement
            this.byteMatchStatement = x.byteMatchStatement
            this.geoMatchStatement = x.geoMatchStatement
            this.ipSetReferenceStatement = x.ipSetReferenceStatement
            this.labelMatchStatement = x.labelMatchStatement
            this.managedRuleGroupStatement = x.managedRuleGroupStatement
            this.notStatement = x.notStatement
            this.orStatement = x.orStatement
            this.rateBasedStatement = x.rateBasedStatement
            this.regexMatchStatement = x.regexMatchStatement
            this.regexPatternSetReferenceStatement = x.regexPatternSetReferenceStatement
            this.ruleGroupReferenceStatement = x.ruleGroupReferenceStatement
            this.sizeConstraintStatement = x.sizeConstraintStatement
            this.sqliMatchStatement = x.sqliMatchStatement
            this.xssMatchStatement = x.xssMatchStatement
        }

        // No check is made here. A Statement can be built with no field set, or with several set
        // at once, and the result keeps exactly what the builder held.
        @PublishedApi
        internal fun build(): Statement = Statement(this)

        // Each of these block setters builds a fresh nested value and replaces whatever was in
        // that field. It does not merge with an earlier value, and it leaves the other fifteen
        // fields untouched.
        public fun andStatement(block: AndStatement.Builder.() -> Unit) {
            this.andStatement = AndStatement(block)
        }

        public fun asnMatchStatement(block: AsnMatchStatement.Builder.() -> Unit) {
            this.asnMatchStatement = AsnMatchStatement(block)
        }

        public fun byteMatchStatement(block: ByteMatchStatement.Builder.() -> Unit) {
            this.byteMatchStatement = ByteMatchStatement(block)
        }

        public fun geoMatchStatement(block: GeoMatchStatement.Builder.() -> Unit) {
            this.geoMatchStatement = GeoMatchStatement(block)
        }

        public fun ipSetReferenceStatement(block: IpSetReferenceStatement.Builder.() -> Unit) {
            this.ipSetReferenceStatement = IpSetReferenceStatement(block)
        }

        public fun labelMatchStatement(block: LabelMatchStatement.Builder.() -> Unit) {
            this.labelMatchStatement = LabelMatchStatement(block)
        }

        public fun managedRuleGroupStatement(block: ManagedRuleGroupStatement.Builder.() -> Unit) {
            this.managedRuleGroupStatement = ManagedRuleGroupStatement(block)
        }

        public fun notStatement(block: NotStatement.Builder.() -> Unit) {
            this.notStatement = NotStatement(block)
        }

        public fun orStatement(block: OrStatement.Builder.() -> Unit) {
            this.orStatement = OrStatement(block)
        }

        public fun rateBasedStatement(block: RateBasedStatement.Builder.() -> Unit) {
            this.rateBasedStatement = RateBasedStatement(block)
        }

        public fun regexMatchStatement(block: RegexMatchStatement.Builder.() -> Unit) {
            this.regexMatchStatement = RegexMatchStatement(block)
        }

        public fun regexPatternSetReferenceStatement(block: RegexPatternSetReferenceStatement.Builder.() -> Unit) {
            this.regexPatternSetReferenceStatement = RegexPatternSetReferenceStatement(block)
        }

        public fun ruleGroupReferenceStatement(block: RuleGroupReferenceStatement.Builder.() -> Unit) {
            this.ruleGroupReferenceStatement = RuleGroupReferenceStatement(block)
        }

        public fun sizeConstraintStatement(block: SizeConstraintStatement.Builder.() -> Unit) {
            this.sizeConstraintStatement = SizeConstraintStatement(block)
        }

        public fun sqliMatchStatement(block: SqliMatchStatement.Builder.() -> Unit) {
            this.sqliMatchStatement = SqliMatchStatement(block)
        }

        public fun xssMatchStatement(block: XssMatchStatement.Builder.() -> Unit) {
            this.xssMatchStatement = XssMatchStatement(block)
        }

        // Returns the same builder with every field as set, nulls included. No field is defaulted
        // or rejected.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
