package aws.sdk.kotlin.services.wafv2.model

/**
 * This is a closed set of wire strings plus SdkUnknown, so a string this code does not list still
 * parses instead of failing.
 */
public sealed class ComparisonOperator {
    public abstract val value: kotlin.String

    public object Eq : aws.sdk.kotlin.services.wafv2.model.ComparisonOperator() {
        override val value: kotlin.String = "EQ"

        /**
         * toString gives the Kotlin name ("Eq"); the wire form is value ("EQ").
         */
        override fun toString(): kotlin.String = "Eq"
    }
    public object Ge : aws.sdk.kotlin.services.wafv2.model.ComparisonOperator() {
        override val value: kotlin.String = "GE"

        override fun toString(): kotlin.String = "Ge"
    }
    public object Gt : aws.sdk.kotlin.services.wafv2.model.ComparisonOperator() {
        override val value: kotlin.String = "GT"

        override fun toString(): kotlin.String = "Gt"
    }
    public object Le : aws.sdk.kotlin.services.wafv2.model.ComparisonOperator() {
        override val value: kotlin.String = "LE"

        override fun toString(): kotlin.String = "Le"
    }
    public object Lt : aws.sdk.kotlin.services.wafv2.model.ComparisonOperator() {
        override val value: kotlin.String = "LT"

        override fun toString(): kotlin.String = "Lt"
    }
    public object Ne : aws.sdk.kotlin.services.wafv2.model.ComparisonOperator() {
        override val value: kotlin.String = "NE"

        override fun toString(): kotlin.String = "Ne"
    }
    /**
     * Contains an undefined instance of the enum.
     *
     * @property value A raw string value that comes directly from the backing response from the service.
     */
    public data class SdkUnknown(public override val value: kotlin.String) : aws.sdk.kotlin.services.wafv2.model.ComparisonOperator() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    /**
     * fromValue matches exact case, so "eq" yields SdkUnknown("eq"), not Eq.
     */
    public companion object {
        /**
         * SdkUnknown is not included, and this list has to stay in step with the branches of
         * fromValue.
         */
        private val values: List<aws.sdk.kotlin.services.wafv2.model.ComparisonOperator> = listOf(Eq, Ge, Gt, Le, Lt, Ne)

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
        public fun fromValue(value: kotlin.String): aws.sdk.kotlin.services.wafv2.model.ComparisonOperator = when (value) {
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
        public fun values(): List<aws.sdk.kotlin.services.wafv2.model.ComparisonOperator> = values
    }
}
