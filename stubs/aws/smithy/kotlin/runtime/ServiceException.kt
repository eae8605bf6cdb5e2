// Stand-in for package aws.smithy.kotlin.runtime: the base exception of a service and the
// metadata (error type, code, message) that the protocol layer attaches to it.
package aws.smithy.kotlin.runtime

/** A key into [Attributes], typed by the value it holds. */
class AttributeKey<T : Any>

/** A mutable map of typed values. */
class Attributes {
    private val values = mutableMapOf<AttributeKey<*>, Any>()

    @Suppress("UNCHECKED_CAST")
    fun <T : Any> getOrNull(key: AttributeKey<T>): T? = values[key] as T?

    operator fun <T : Any> set(key: AttributeKey<T>, value: T) {
        values[key] = value
    }
}

/** Metadata that a service error carries: its error type, code, message and request id. */
class ServiceErrorMetadata {
    val attributes: Attributes = Attributes()

    val errorType: ServiceException.ErrorType
        get() = attributes.getOrNull(ErrorType) ?: ServiceException.ErrorType.Unknown
    val errorCode: String? get() = attributes.getOrNull(ErrorCode)
    val errorMessage: String? get() = attributes.getOrNull(ErrorMessage)
    val requestId: String? get() = attributes.getOrNull(RequestId)

    companion object {
        val ErrorType: AttributeKey<ServiceException.ErrorType> = AttributeKey()
        val ErrorCode: AttributeKey<String> = AttributeKey()
        val ErrorMessage: AttributeKey<String> = AttributeKey()
        val RequestId: AttributeKey<String> = AttributeKey()
    }
}

/** An error that a service returned. */
open class ServiceException : RuntimeException {
    constructor(message: String?) : super(message)
    constructor(message: String?, cause: Throwable?) : super(message, cause)

    /** Who caused the error. */
    enum class ErrorType { Client, Server, Unknown }

    val sdkErrorMetadata: ServiceErrorMetadata = ServiceErrorMetadata()
}
