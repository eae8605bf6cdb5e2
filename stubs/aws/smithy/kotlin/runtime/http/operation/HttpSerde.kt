// Stand-in for package aws.smithy.kotlin.runtime.http.operation: the shapes of an operation's
// request serializer and response deserializer.
package aws.smithy.kotlin.runtime.http.operation

import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

interface HttpSerializer<T> {
    /** Turns the whole input into a request at once. */
    interface NonStreaming<T> : HttpSerializer<T> {
        fun serialize(context: ExecutionContext, input: T): HttpRequestBuilder
    }
}

interface HttpDeserializer<T> {
    /** Turns a call whose body has been read into [payload] into the output. */
    interface NonStreaming<T> : HttpDeserializer<T> {
        fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): T
    }
}
