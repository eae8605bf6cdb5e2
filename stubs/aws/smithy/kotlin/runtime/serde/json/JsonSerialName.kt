// Stand-in for package aws.smithy.kotlin.runtime.serde.json: the JSON name of a field.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.serde.SerialNameTrait

/** The key a field has in a JSON object. */
class JsonSerialName(override val name: String) : SerialNameTrait {
    override fun toString(): String = "JsonSerialName($name)"
}
