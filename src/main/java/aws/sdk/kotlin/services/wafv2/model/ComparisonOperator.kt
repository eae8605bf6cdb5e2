package aws.sdk.kotlin.services.wafv2.model

/**
 * This is a closed set of wire strings plus SdkUnknown, so a string this code does not list still
 * parses instead of failing.
 */
public sealed class ComparisonOperator {
    public abstract val value: String

    public object Eq : ComparisonOperator() {
        override val value: String = "EQ"

        /**
         * toString gives the Kotlin name ("Eq"); the wire form is value ("EQ").
         */
        override fun toString(): String = "Eq"
    }
    public object Ge : ComparisonOperator() {
        override val value: String = "GE"

        override fun toString(): String = "Ge"
    }
    public object Gt : ComparisonOperator() {
        override val value: String = "GT"

        override fun toString(): String = "Gt"
    }
    public object Le : ComparisonOperator() {
        override val value: String = "LE"

        override fun toString(): String = "Le"
    }
    public object Lt : ComparisonOperator() {
        override val value: String = "LT"

        override fun toString(): String = "Lt"
    }
    public object Ne : ComparisonOperator() {
        override val value: String = "NE"

        override fun toString(): String = "Ne"
    }
    /**
     * Contains an undefined instance of the enum.
     *
     * @property value A raw string value that comes directly from the backing response from the service.
     */
    public data class SdkUnknown(public override val value: String) : ComparisonOperator() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    /**
     * fromValue matches exact case, so "eq" yields SdkUnknown("eq"), not Eq.
     */
    public companion object {
        /**
         * SdkUnknown is not included, and this list has to stay in step with the branches of
         * fromValue.
         */
        private val values: List<ComparisonOperator> = listOf(Eq, Ge, Gt, Le, Lt, Ne)

        /**
         * Return the [ComparisonOperator] enumeration instance that has the specified [value].
         *
         * If the value is not recognized an instance of [SdkUnknown] is returned, and the original value can be
         * accessed via the `[ComparisonOperator.SdkUnknown.value]` property.
         *
         * @param [value] The [kotlin.String] to be converted to a [aws.sdk.kotlin.services.wafv2.model.ComparisonOperator] type instance.
         * This value can be a literal enum value defined by the SDKs metadata or mapped to an
         * enum as required within generated code.
         */
        public fun fromValue(value: String): ComparisonOperator = when (value) {
            "EQ" -> Eq
            "GE" -> Ge
            "GT" -> Gt
            "LE" -> Le
            "LT" -> Lt
            "NE" -> Ne
            else -> SdkUnknown(value)
        }

        /**
         * Return all the static instances of the modeled members defined for the [aws.sdk.kotlin.services.wafv2.model.ComparisonOperator] enumeration.
         */
        public fun values(): List<ComparisonOperator> = values
    }
}
