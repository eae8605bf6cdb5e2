// Stand-in for package aws.smithy.kotlin.runtime.serde: the format-neutral writing side.
package aws.smithy.kotlin.runtime.serde

/** A value that knows how to write itself. */
interface SdkSerializable {
    fun serialize(serializer: Serializer)
}

/** Writes single values; lists hold these. */
interface PrimitiveSerializer {
    fun serializeString(value: String)
    fun serializeSdkSerializable(value: SdkSerializable)
}

/** Writes a whole document. */
interface Serializer : PrimitiveSerializer {
    fun beginStruct(descriptor: SdkObjectDescriptor): StructSerializer
    fun toByteArray(): ByteArray
}

/** Writes the fields of an open object. */
interface StructSerializer : PrimitiveSerializer {
    fun field(descriptor: SdkFieldDescriptor, value: Boolean)
    fun field(descriptor: SdkFieldDescriptor, value: Int)
    fun field(descriptor: SdkFieldDescriptor, value: Long)
    fun field(descriptor: SdkFieldDescriptor, value: String)
    fun field(descriptor: SdkFieldDescriptor, value: ByteArray)
    fun field(descriptor: SdkFieldDescriptor, value: SdkSerializable)
    fun listField(descriptor: SdkFieldDescriptor, block: ListSerializer.() -> Unit)
    fun mapField(descriptor: SdkFieldDescriptor, block: MapSerializer.() -> Unit)
    fun endStruct()
}

/** Writes the elements of an open list. */
interface ListSerializer : PrimitiveSerializer

/** Writes the entries of an open map. */
interface MapSerializer {
    fun entry(key: String, value: SdkSerializable)
}

/** Writes an object: opens it, lets [block] write its fields, and closes it. */
fun Serializer.serializeStruct(descriptor: SdkObjectDescriptor, block: StructSerializer.() -> Unit) {
    beginStruct(descriptor).apply(block).endStruct()
}

/** Writes a field whose value is written by [serializeFn]. */
fun <T> StructSerializer.field(descriptor: SdkFieldDescriptor, value: T, serializeFn: (Serializer, T) -> Unit) {
    field(descriptor, value.asSdkSerializable(serializeFn))
}

/** Joins a value to the function that writes it. */
fun <T> T.asSdkSerializable(serializeFn: (Serializer, T) -> Unit): SdkSerializable =
    object : SdkSerializable {
        override fun serialize(serializer: Serializer) = serializeFn(serializer, this@asSdkSerializable)
    }

/** The same join, with the value as the first argument. */
@JvmName("asSdkSerializableOf")
fun <T> asSdkSerializable(value: T, serializeFn: (Serializer, T) -> Unit): SdkSerializable =
    value.asSdkSerializable(serializeFn)
