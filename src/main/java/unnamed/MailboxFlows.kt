@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/** Kind 0: whether any account exists; kind 1: whether a value is present. */
class MapTransform(source: Flow<Any?>, kind: Int) : MappedFlow by FlowAdapter.of(
    source.map { if (kind == 0) (it as List<*>).isNotEmpty() else it != null }
)

/** Combines the flows and hands their latest values to a suspend lambda of as many parameters. */
class CombineTransform(kind: Int, flows: Array<out Flow<Any?>>, transform: Any) : MappedFlow by FlowAdapter.of(
    combine(flows.asList()) { values ->
        if (values.size == 3) {
            (transform as suspend (Any?, Any?, Any?) -> Any?)(values[0], values[1], values[2])
        } else {
            (transform as suspend (Any?, Any?, Any?, Any?) -> Any?)(values[0], values[1], values[2], values[3])
        }
    }
)

class CombineLatest(first: Flow<Any?>, second: Flow<Any?>, transform: Any) : MappedFlow by FlowAdapter.of(
    combine(first, second) { a, b -> (transform as suspend (Any?, Any?) -> Any?)(a, b) }
)

/** Kind 4 turns message rows into messages; the other kinds count the rows. */
class FlowCollectorWrapper(source: Flow<Any?>, kind: Int) : MappedFlow by FlowAdapter.of(
    source.map<Any?, Any?> { rows ->
        if (kind == 4) (rows as List<*>).map { (it as MessageEntity).toMailMessage() } else (rows as List<*>).size
    }
)

class FlowTransform(source: Flow<Any?>, kind: Int) : MappedFlow by FlowOps.distinctValues(source)

/** The account whose folders the mailbox offers: the chosen one, else the first account. */
class ZipTransform(arity: Int, completion: Any?) : suspend (Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(accounts: Any?, filter: Any?, chosen: Any?): Any? =
        filter ?: chosen ?: (accounts as List<Account>).firstOrNull()?.id
}

/**
 * The stored folders of an account, listed from the server first while none are stored; kind 1 keeps only
 * the selectable ones, as targets of a move.
 */
class LatestTransform(val kind: Int, completion: Any?, val owner: ListOwner) : suspend (Any?) -> Any? {
    override suspend fun invoke(accountId: Any?): Any? {
        if (accountId == null) return flowOf(emptyList<Folder>())
        val repository = owner.container
        if (repository.observeFolders(accountId as String).first().isEmpty()) repository.fetchAndStoreFolders(accountId)
        return repository.observeFolders(accountId).map { folders -> if (kind == 1) folders.filter { it.selectable } else folders }
    }
}

/** Runs a list operation on the given messages; a failure goes to the mailbox's error. */
class DeleteDraftsAction(
    val operation: Any,
    val ids: List<String>,
    val owner: ListOwner,
    completion: Any?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = (operation as suspend (List<String>) -> Result<Unit>)(ids)
        result.exceptionOrNull()?.let { owner.errorState.setState(null, it.message ?: "Action failed") }
    }
}

/** Kind 0 syncs each folder the mailbox turns to; kind 1 drops selected ids no longer listed. */
class MailCollector(val owner: ListOwner, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 0) {
            // A folder chosen while a sync runs is synced once that sync has ended.
            owner.refreshingState.first { it != true }
            CoroutineBuildersKt.launch(ViewModelKt.getViewModelScope(owner), null, null, MailSyncJob(3, null, owner), 3)
        } else {
            val listed = value as Set<*>
            val selected = owner.selectedDraftsState.value as Set<*>
            if (!listed.containsAll(selected)) {
                owner.selectedDraftsState.setState(null, selected.filterTo(LinkedHashSet()) { it in listed })
            }
        }
    }
}

/** The ids of the listed messages, as a set. */
class MappedSource(selector: Any, source: Flow<Any?>, completion: Any?) : MappedFlow by FlowAdapter.of(
    source.map { list -> (list as List<*>).mapTo(LinkedHashSet()) { (selector as (Any?) -> Any?)(it) } }
)

class Selector(kind: Int) : (Any?) -> Any? {
    override fun invoke(message: Any?): Any? = (message as MessageList).id
}

