// Stands in for kotlin.Result under the name the Kotlin callers use: a resumed Result-returning call arrives boxed.
package unnamed

typealias Outcome = Result<Any?>

/** The raw result a boxed Outcome holds: the value, or the failure that throwOnFailure throws. */
val Outcome.value: Any?
    get() = exceptionOrNull()?.let { BoxedResult.failure(it) } ?: getOrNull()

fun Result.Companion.exceptionOf(raw: Any?): Throwable? = BoxedResult.exceptionOf(raw)

fun boxOutcome(raw: Any?): Any {
    val exception = BoxedResult.exceptionOf(raw)
    return if (exception != null) Result.failure<Any?>(exception) else Result.success(raw)
}
