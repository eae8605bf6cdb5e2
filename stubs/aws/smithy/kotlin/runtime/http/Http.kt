// Stand-in for package aws.smithy.kotlin.runtime.http: methods, status codes, headers, bodies and
// the request/response pair of one call.
package aws.smithy.kotlin.runtime.http

import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.response.HttpResponse

enum class HttpMethod { GET, POST }

/** A response status. */
data class HttpStatusCode(val value: Int)

/** True for a 2xx status. */
fun HttpStatusCode.isSuccess(): Boolean = value in 200..299

/** Header names and values; names compare without regard to case. */
open class Headers(entries: Map<String, List<String>> = emptyMap()) {
    protected val values = sortedMapOf<String, MutableList<String>>(String.CASE_INSENSITIVE_ORDER).apply {
        entries.forEach { (name, list) -> put(name, list.toMutableList()) }
    }

    /** The first value of [name], if any. */
    operator fun get(name: String): String? = values[name]?.firstOrNull()

    fun getAll(name: String): List<String>? = values[name]

    fun names(): Set<String> = values.keys
}

/** Headers that can still change. */
class HeadersBuilder : Headers() {
    /** Sets [name] only if it has no value yet. */
    fun setMissing(name: String, value: String) {
        if (name !in values) values[name] = mutableListOf(value)
    }
}

/** The body of a request or response. */
sealed class HttpBody {
    object Empty : HttpBody()

    class Bytes(val bytes: ByteArray) : HttpBody()

    companion object {
        /** An empty or null array gives [Empty]. */
        fun fromBytes(bytes: ByteArray?): HttpBody = if (bytes == null || bytes.isEmpty()) Empty else Bytes(bytes)
    }
}

/** The bytes of a body; empty for [HttpBody.Empty]. */
fun HttpBody.toByteArray(): ByteArray = when (this) {
    HttpBody.Empty -> ByteArray(0)
    is HttpBody.Bytes -> bytes
}

/** One exchange: the request sent and the response received. */
data class HttpCall(val request: HttpRequestBuilder, val response: HttpResponse)
