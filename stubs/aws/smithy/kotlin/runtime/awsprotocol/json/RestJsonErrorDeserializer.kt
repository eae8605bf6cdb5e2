// Stand-in for package aws.smithy.kotlin.runtime.awsprotocol.json: reads the error code and
// message of a JSON error response.
package aws.smithy.kotlin.runtime.awsprotocol.json

import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
import aws.smithy.kotlin.runtime.http.Headers
import com.fasterxml.jackson.core.JsonFactory
import com.fasterxml.jackson.core.JsonToken

object RestJsonErrorDeserializer {
    /**
     * The code comes from the X-Amzn-ErrorType header, else from the body's `__type` or `code`;
     * a `namespace#` prefix and a `:…` suffix are dropped. The message is the body's `message` or
     * `Message`. A body that is not a JSON object throws.
     */
    fun deserialize(headers: Headers, payload: ByteArray?): ErrorDetails {
        var type: String? = null
        var code: String? = null
        var message: String? = null
        if (payload != null && payload.isNotEmpty()) {
            val parser = JsonFactory().createParser(payload)
            if (parser.nextToken() != JsonToken.START_OBJECT) throw IllegalArgumentException("error body is not a JSON object")
            while (parser.nextToken() == JsonToken.FIELD_NAME) {
                val name = parser.currentName()
                val token = parser.nextToken()
                if (token == JsonToken.START_OBJECT || token == JsonToken.START_ARRAY) {
                    parser.skipChildren()
                    continue
                }
                val text = if (token == JsonToken.VALUE_STRING) parser.text else null
                when (name) {
                    "__type" -> type = text
                    "code" -> code = text
                    "message", "Message" -> message = text
                }
            }
        }
        val errorCode = (headers["X-Amzn-ErrorType"] ?: type ?: code)?.substringAfter('#')?.substringBefore(':')
        return ErrorDetails(errorCode, message, headers["X-Amzn-RequestId"])
    }
}
