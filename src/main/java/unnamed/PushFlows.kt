package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

// The flows of the push watcher (SuspendCaseContinuation case 8): push runs while the push setting is on
// and there is at least one account.

/** Kind 0: the push setting of each settings value. */
class o51(source: Any?, kind: Int) : Flow<Any?> by ((source as Flow<*>).map { (it as AppSettings).value })

/** Kind 1: whether each account list has an account. */
class nj(source: Any?, kind: Int) : Flow<Any?> by ((source as Flow<*>).map { (it as List<*>).isNotEmpty() })

/** Combines two flows' latest values through transform. */
class gl0(first: Any?, second: Any?, transform: suspend (Any?, Any?) -> Any?) :
    Flow<Any?> by (combine(first as Flow<*>, second as Flow<*>) { a, b -> transform(a, b) })

/** The push watcher's combiner: both conditions must hold. */
class l51(arity: Int, completion: Completion?) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(settingOn: Any?, hasAccounts: Any?): Any? = settingOn as Boolean && hasAccounts as Boolean
}
