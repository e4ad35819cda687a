// Stands in for the values ResolveFirstCoroutine chooses among (their owner is not in this slice); NoCandidate is none.
package unnamed

interface Candidate

object NoCandidate : Candidate
