// Stand-in for package aws.smithy.kotlin.runtime.http.request: the request an operation
// serializer builds.
package aws.smithy.kotlin.runtime.http.request

import aws.smithy.kotlin.runtime.http.HeadersBuilder
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod

/** The path of a URL, as sent. */
class UrlPath {
    var encoded: String = ""
}

class UrlBuilder {
    val path: UrlPath = UrlPath()
}

/** A request being built. */
class HttpRequestBuilder {
    var method: HttpMethod = HttpMethod.GET
    val url: UrlBuilder = UrlBuilder()
    val headers: HeadersBuilder = HeadersBuilder()
    var body: HttpBody = HttpBody.Empty
}

/** Changes the URL in place. */
fun HttpRequestBuilder.url(block: UrlBuilder.() -> Unit) {
    url.apply(block)
}
