package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A list of ApplicationAttributes that contains information about the application.
 * It has no members, so all instances are equal.
 */
public class ApplicationConfig private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ApplicationConfig = Builder().apply(block).build()
    }

    override fun toString(): String = "ApplicationConfig()"

    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean = other is ApplicationConfig

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ApplicationConfig = ApplicationConfig(this)
    }
}
