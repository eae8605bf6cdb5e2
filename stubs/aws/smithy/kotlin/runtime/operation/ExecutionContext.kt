// Stand-in for package aws.smithy.kotlin.runtime.operation: the context an operation runs in.
// The serializers take it and pass it on; none of them reads from it.
package aws.smithy.kotlin.runtime.operation

/** The context of one operation call. */
class ExecutionContext
