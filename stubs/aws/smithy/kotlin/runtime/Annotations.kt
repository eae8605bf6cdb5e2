// Stand-in for package aws.smithy.kotlin.runtime (the runtime this library is written against):
// the DSL marker and the opt-in marker that the model and serde files name.
package aws.smithy.kotlin.runtime

/** Marks the model builders so that nested DSL blocks do not reach an outer builder by accident. */
@DslMarker
annotation class SdkDsl

/** Marks declarations that are meant for generated code, not for callers. */
annotation class InternalApi
