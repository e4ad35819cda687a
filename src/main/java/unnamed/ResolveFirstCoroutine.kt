/*
 * Passes the receiver the first candidate that is not NoCandidate, or NoCandidate when the array
 * is empty or holds only NoCandidate.
 */
package unnamed

import kotlin.Unit

class ResolveFirstCoroutine : suspend (SuspendCallbackFn, Array<Candidate>) -> Unit {
    override suspend operator fun invoke(receiver: SuspendCallbackFn, candidates: Array<Candidate>): Unit {
        val result: Candidate
        var selected: Candidate? = null
        var fallback: Candidate = NoCandidate
        var index = 0
        val len = candidates.size
        while (index < len) {
            val candidate = candidates[index]
            fallback = NoCandidate
            if (candidate == fallback) {
                index++
                continue
            }
            selected = candidate
            break
        }
        // Example: [NoCandidate, c1, c2] selects c1, while an empty array leaves fallback at its
        // initial NoCandidate.
        result = selected ?: fallback
        receiver.next(result)
    }
}
