// Stand-in for package aws.smithy.kotlin.runtime.serde: the format-neutral reading side.
package aws.smithy.kotlin.runtime.serde

import aws.smithy.kotlin.runtime.time.Instant
import aws.smithy.kotlin.runtime.time.TimestampFormat

/** Reads single values. */
interface PrimitiveDeserializer {
    fun deserializeBoolean(): Boolean
    fun deserializeInt(): Int
    fun deserializeLong(): Long
    fun deserializeDouble(): Double
    fun deserializeString(): String
    fun deserializeByteArray(): ByteArray
    fun deserializeInstant(format: TimestampFormat): Instant

    /** Consumes a null value; returns null. */
    fun deserializeNull(): Nothing?
}

/** Reads a whole document. */
interface Deserializer : PrimitiveDeserializer {
    fun deserializeStruct(descriptor: SdkObjectDescriptor): FieldIterator
    fun deserializeList(descriptor: SdkFieldDescriptor): ElementIterator
    fun deserializeMap(descriptor: SdkFieldDescriptor): EntryIterator

    /** Walks the fields of an open object. */
    interface FieldIterator : PrimitiveDeserializer {
        /** The index of the next known field, null at the end of the object; an unknown name gives -1. */
        fun findNextFieldIndex(): Int?

        /** Skips the value of the current field, however deeply it nests. */
        fun skipValue()
    }

    /** Walks the elements of an open list. */
    interface ElementIterator : PrimitiveDeserializer {
        /** True while another element follows; false once the list has ended. */
        fun hasNextElement(): Boolean

        /** False when the next value is null. */
        fun nextHasValue(): Boolean
    }

    /** Walks the entries of an open map. */
    interface EntryIterator : PrimitiveDeserializer {
        fun hasNextEntry(): Boolean
        fun key(): String
        fun nextHasValue(): Boolean
    }
}

fun <T> Deserializer.deserializeStruct(descriptor: SdkObjectDescriptor, block: Deserializer.FieldIterator.() -> T): T =
    deserializeStruct(descriptor).block()

fun <T> Deserializer.deserializeList(descriptor: SdkFieldDescriptor, block: Deserializer.ElementIterator.() -> T): T =
    deserializeList(descriptor).block()

fun <T> Deserializer.deserializeMap(descriptor: SdkFieldDescriptor, block: Deserializer.EntryIterator.() -> T): T =
    deserializeMap(descriptor).block()
