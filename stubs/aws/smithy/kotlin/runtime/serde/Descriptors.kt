// Stand-in for package aws.smithy.kotlin.runtime.serde: the descriptors that name the fields of a
// serialized object and the kinds of their values.
package aws.smithy.kotlin.runtime.serde

import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/** The kind of value a field holds. */
enum class SerialKind { Boolean, Integer, Long, Double, String, Blob, Timestamp, Enum, List, Map, Struct }

/** One field of an object: its kind, its JSON name and its position among the object's fields. */
class SdkFieldDescriptor(val kind: SerialKind, private val jsonName: JsonSerialName) {
    /** The position of this field in its object, set when the object descriptor is built. */
    var index: Int = 0
        internal set

    val serialName: String
        get() = jsonName.name
}

/** The fields of one object. */
class SdkObjectDescriptor private constructor(builder: Builder) {
    private val fields: List<SdkFieldDescriptor> = builder.fields.toList()

    /** Finds the field whose serial name is [name], if any. */
    fun fieldByName(name: String): SdkFieldDescriptor? = fields.firstOrNull { it.serialName == name }

    class Builder {
        internal val fields = mutableListOf<SdkFieldDescriptor>()

        /** Adds a field; its index is its position in this object. */
        fun field(field: SdkFieldDescriptor) {
            field.index = fields.size
            fields.add(field)
        }

        fun build(): SdkObjectDescriptor = SdkObjectDescriptor(this)
    }

    companion object {
        fun build(block: Builder.() -> Unit): SdkObjectDescriptor = Builder().apply(block).build()
    }
}
