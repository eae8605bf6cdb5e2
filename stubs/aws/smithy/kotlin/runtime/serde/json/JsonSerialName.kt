// Stand-in for package aws.smithy.kotlin.runtime.serde.json: the JSON name of a field.
package aws.smithy.kotlin.runtime.serde.json

/** The key a field has in a JSON object. */
class JsonSerialName(val name: String)
