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
import com.fasterxml.jackson.core.JsonFactory
import java.io.ByteArrayOutputStream
import java.util.Base64

/** Writes one JSON document; objects, lists and maps nest through the same generator. */
class JsonSerializer : Serializer, StructSerializer, ListSerializer, MapSerializer {
    private val out = ByteArrayOutputStream()
    private val json = JsonFactory().createGenerator(out)

    override fun beginStruct(descriptor: SdkObjectDescriptor): StructSerializer = apply { json.writeStartObject() }
    override fun endStruct() = json.writeEndObject()

    override fun toByteArray(): ByteArray {
        json.flush()
        return out.toByteArray()
    }

    override fun serializeString(value: String) = json.writeString(value)
    override fun serializeSdkSerializable(value: SdkSerializable) = value.serialize(this)

    private fun name(descriptor: SdkFieldDescriptor) = json.writeFieldName(descriptor.serialName)

    override fun field(descriptor: SdkFieldDescriptor, value: Boolean) = name(descriptor).also { json.writeBoolean(value) }
    override fun field(descriptor: SdkFieldDescriptor, value: Int) = name(descriptor).also { json.writeNumber(value) }
    override fun field(descriptor: SdkFieldDescriptor, value: Long) = name(descriptor).also { json.writeNumber(value) }
    override fun field(descriptor: SdkFieldDescriptor, value: String) = name(descriptor).also { json.writeString(value) }
    override fun field(descriptor: SdkFieldDescriptor, value: ByteArray) =
        name(descriptor).also { json.writeString(Base64.getEncoder().encodeToString(value)) }
    override fun field(descriptor: SdkFieldDescriptor, value: SdkSerializable) = name(descriptor).also { value.serialize(this) }

    override fun listField(descriptor: SdkFieldDescriptor, block: ListSerializer.() -> Unit) {
        name(descriptor)
        json.writeStartArray()
        block()
        json.writeEndArray()
    }

    override fun mapField(descriptor: SdkFieldDescriptor, block: MapSerializer.() -> Unit) {
        name(descriptor)
        json.writeStartObject()
        block()
        json.writeEndObject()
    }

    override fun entry(key: String, value: SdkSerializable) {
        json.writeFieldName(key)
        value.serialize(this)
    }
}
