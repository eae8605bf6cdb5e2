// Stand-in for package aws.smithy.kotlin.runtime.serde.json: writes JSON through jackson-core's
// streaming generator.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.MapSerializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SdkSerializable
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.StructSerializer
import aws.smithy.kotlin.runtime.time.Instant
import com.fasterxml.jackson.core.JsonFactory
import java.io.ByteArrayOutputStream
import java.math.BigDecimal
import java.util.Base64

/** Writes one JSON document; objects, lists and maps nest through the same generator. */
class JsonSerializer : Serializer, StructSerializer, ListSerializer, MapSerializer {
    private val out = ByteArrayOutputStream()
    private val json = JsonFactory().createGenerator(out)

    override fun beginStruct(descriptor: SdkObjectDescriptor): StructSerializer = apply { json.writeStartObject() }
    override fun beginList(descriptor: SdkFieldDescriptor): ListSerializer = apply { json.writeStartArray() }
    override fun beginMap(descriptor: SdkFieldDescriptor): MapSerializer = apply { json.writeStartObject() }
    override fun endStruct() = json.writeEndObject()
    override fun endList() = json.writeEndArray()
    override fun endMap() = json.writeEndObject()

    override fun toByteArray(): ByteArray {
        json.flush()
        return out.toByteArray()
    }

    override fun serializeBoolean(value: Boolean) = json.writeBoolean(value)
    override fun serializeInt(value: Int) = json.writeNumber(value)
    override fun serializeLong(value: Long) = json.writeNumber(value)
    override fun serializeDouble(value: Double) = when {
        value.isNaN() -> json.writeString("NaN")
        value.isInfinite() -> json.writeString(if (value > 0) "Infinity" else "-Infinity")
        else -> json.writeNumber(value)
    }
    override fun serializeString(value: String) = json.writeString(value)
    override fun serializeByteArray(value: ByteArray) = json.writeString(Base64.getEncoder().encodeToString(value))
    override fun serializeInstant(value: Instant) =
        json.writeNumber(BigDecimal.valueOf(value.epochSeconds).add(BigDecimal.valueOf(value.nanosecondsOfSecond.toLong(), 9)).stripTrailingZeros())
    override fun serializeNull() = json.writeNull()
    override fun serializeSdkSerializable(value: SdkSerializable) = value.serialize(this)

    private fun name(descriptor: SdkFieldDescriptor) = json.writeFieldName(descriptor.serialName)

    override fun field(descriptor: SdkFieldDescriptor, value: Boolean) = name(descriptor).also { serializeBoolean(value) }
    override fun field(descriptor: SdkFieldDescriptor, value: Int) = name(descriptor).also { serializeInt(value) }
    override fun field(descriptor: SdkFieldDescriptor, value: Long) = name(descriptor).also { serializeLong(value) }
    override fun field(descriptor: SdkFieldDescriptor, value: Double) = name(descriptor).also { serializeDouble(value) }
    override fun field(descriptor: SdkFieldDescriptor, value: String) = name(descriptor).also { serializeString(value) }
    override fun field(descriptor: SdkFieldDescriptor, value: ByteArray) = name(descriptor).also { serializeByteArray(value) }
    override fun field(descriptor: SdkFieldDescriptor, value: Instant) = name(descriptor).also { serializeInstant(value) }
    override fun field(descriptor: SdkFieldDescriptor, value: SdkSerializable) = name(descriptor).also { value.serialize(this) }

    override fun listField(descriptor: SdkFieldDescriptor, block: ListSerializer.() -> Unit) {
        name(descriptor)
        beginList(descriptor).apply(block).endList()
    }

    override fun mapField(descriptor: SdkFieldDescriptor, block: MapSerializer.() -> Unit) {
        name(descriptor)
        beginMap(descriptor).apply(block).endMap()
    }

    override fun entry(key: String, value: String?) {
        json.writeFieldName(key)
        if (value == null) serializeNull() else serializeString(value)
    }

    override fun entry(key: String, value: SdkSerializable?) {
        json.writeFieldName(key)
        if (value == null) serializeNull() else value.serialize(this)
    }
}
