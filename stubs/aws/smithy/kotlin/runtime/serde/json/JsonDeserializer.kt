// Stand-in for package aws.smithy.kotlin.runtime.serde.json: reads JSON through jackson-core's
// streaming parser, one token ahead at most.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.time.Instant
import aws.smithy.kotlin.runtime.time.TimestampFormat
import com.fasterxml.jackson.core.JsonFactory
import com.fasterxml.jackson.core.JsonToken
import java.util.Base64

/** Thrown when the input is not the JSON a reader expects. */
class DeserializationException(message: String) : RuntimeException(message)

/** Reads one JSON document; the iterators it returns are itself, walking the same parser. */
class JsonDeserializer(payload: ByteArray) :
    Deserializer, Deserializer.FieldIterator, Deserializer.ElementIterator, Deserializer.EntryIterator {
    private val parser = JsonFactory().createParser(payload)
    private var peeked: JsonToken? = null
    private val objects = ArrayDeque<SdkObjectDescriptor>()

    private fun peek(): JsonToken? = peeked ?: parser.nextToken().also { peeked = it }

    private fun next(): JsonToken? = if (peeked != null) peeked.also { peeked = null } else parser.nextToken()

    private fun expect(vararg tokens: JsonToken): JsonToken {
        val token = next()
        if (token == null || token !in tokens) {
            throw DeserializationException("expected ${tokens.joinToString(" or ")} but found $token")
        }
        return token
    }

    override fun deserializeStruct(descriptor: SdkObjectDescriptor): Deserializer.FieldIterator {
        // An empty document reads as an empty object.
        if (peek() != null) expect(JsonToken.START_OBJECT)
        objects.addLast(descriptor)
        return this
    }

    override fun deserializeList(descriptor: SdkFieldDescriptor): Deserializer.ElementIterator =
        apply { expect(JsonToken.START_ARRAY) }

    override fun deserializeMap(descriptor: SdkFieldDescriptor): Deserializer.EntryIterator =
        apply { expect(JsonToken.START_OBJECT) }

    override fun findNextFieldIndex(): Int? {
        while (true) {
            when (next()) {
                null, JsonToken.END_OBJECT -> {
                    objects.removeLastOrNull()
                    return null
                }
                JsonToken.FIELD_NAME -> {
                    val field = objects.last().fieldByName(parser.currentName())
                    // A field whose value is null is taken as absent.
                    if (peek() == JsonToken.VALUE_NULL) {
                        next()
                        continue
                    }
                    return field?.index ?: -1
                }
                else -> throw DeserializationException("expected a field name but found ${parser.currentToken()}")
            }
        }
    }

    override fun skipValue() {
        val token = next()
        if (token == JsonToken.START_OBJECT || token == JsonToken.START_ARRAY) parser.skipChildren()
    }

    override fun hasNextElement(): Boolean {
        if (peek() == JsonToken.END_ARRAY) {
            next()
            return false
        }
        return true
    }

    override fun hasNextEntry(): Boolean {
        if (peek() == JsonToken.END_OBJECT) {
            next()
            return false
        }
        return true
    }

    override fun key(): String {
        expect(JsonToken.FIELD_NAME)
        return parser.currentName()
    }

    override fun nextHasValue(): Boolean = peek() != JsonToken.VALUE_NULL

    override fun deserializeNull(): Nothing? {
        expect(JsonToken.VALUE_NULL)
        return null
    }

    override fun deserializeBoolean(): Boolean = expect(JsonToken.VALUE_TRUE, JsonToken.VALUE_FALSE) == JsonToken.VALUE_TRUE

    override fun deserializeInt(): Int = expect(JsonToken.VALUE_NUMBER_INT).let { parser.intValue }

    override fun deserializeLong(): Long = expect(JsonToken.VALUE_NUMBER_INT).let { parser.longValue }

    override fun deserializeDouble(): Double =
        expect(JsonToken.VALUE_NUMBER_INT, JsonToken.VALUE_NUMBER_FLOAT).let { parser.doubleValue }

    override fun deserializeString(): String = expect(JsonToken.VALUE_STRING).let { parser.text }

    override fun deserializeByteArray(): ByteArray = Base64.getDecoder().decode(deserializeString())

    /**
     * The stub's TimestampFormat has only EPOCH_SECONDS, so only epoch seconds are read here; the
     * SDK runtime's version also parses ISO-8601 and RFC 5322 timestamps.
     */
    override fun deserializeInstant(format: TimestampFormat): Instant = when (format) {
        TimestampFormat.EPOCH_SECONDS -> Instant.fromEpochSeconds(deserializeDouble())
    }
}
