// Stands in for kotlin.coroutines.Continuation under the name the Kotlin bodies use.
package unnamed

typealias Completion = kotlin.coroutines.Continuation<Any?>
