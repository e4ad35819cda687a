// Stands in for Room's suspending database calls and suspending transactions over BaseDatabase.
package unnamed

import java.util.concurrent.Executors
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/** Marks a coroutine context that runs inside a database transaction, on the transaction's own thread. */
class TransactionMarker(val database: BaseDatabase) : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*> get() = KEY

    companion object {
        @JvmField
        val KEY = object : CoroutineContext.Key<TransactionMarker> {}
    }
}

/** The receiver of a suspending transaction body. */
interface Scope : AppCoroutineScope {
    fun context(): CoroutineContext = coroutineContext
}

fun <E : CoroutineContext.Element> CoroutineContext.lookup(key: CoroutineContext.Key<E>): E? = get(key)

object Transactions {
    /** Inside a suspending transaction the block stays on the transaction's thread; elsewhere it runs on IO. */
    suspend fun <R> perform(
        database: BaseDatabase,
        readOnly: Boolean,
        inTransaction: Boolean,
        block: Function1<SqlConnection, R>,
    ): R = if (coroutineContext[TransactionMarker.KEY] != null) {
        database.performBlocking(readOnly, inTransaction, block)
    } else {
        withContext(Dispatchers.IO) { database.performBlocking(readOnly, inTransaction, block) }
    }

    /** perform, called with its continuation first as compiled state machines call it. */
    @JvmStatic
    fun run(
        continuation: Continuation<Any?>,
        database: BaseDatabase,
        readOnly: Boolean,
        inTransaction: Boolean,
        block: Function1<SqlConnection, Any?>,
    ): Any? = suspend { perform(database, readOnly, inTransaction, block) }
        .startCoroutineUninterceptedOrReturn(continuation)

    /**
     * Runs block in one transaction. Android ties a transaction to a thread, so the block runs on a thread of its
     * own; when it throws, nothing it wrote stays.
     */
    suspend fun <R> withTransaction(database: BaseDatabase, block: suspend Scope.() -> R): R {
        if (coroutineContext[TransactionMarker.KEY] != null) {
            return coroutineScope { TransactionScope(this).block() }
        }
        return Executors.newSingleThreadExecutor().asCoroutineDispatcher().use { thread ->
            withContext(thread + TransactionMarker(database)) {
                database.beginTransaction()
                var committed = false
                try {
                    TransactionScope(this).block().also { committed = true }
                } finally {
                    database.endTransaction(committed)
                }
            }
        }
    }

    private class TransactionScope(scope: CoroutineScope) : Scope, CoroutineScope by scope

    /** Room's generated body of a @Transaction DAO method: a reference to the method's own body, run in a transaction. */
    private class DaoMethodReference(owner: Any, name: String, private val body: suspend () -> Unit) :
        SuspendAction(1, owner, owner.javaClass, name, "$name(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0),
        Function1<Completion, Any?> {
        @Suppress("UNCHECKED_CAST")
        override fun invoke(completion: Completion): Any? = (body as Function1<Completion, Any?>).invoke(completion)
    }

    /** Runs body, the DAO method named name, as SuspendTransactionBlock in one transaction. */
    @Suppress("UNCHECKED_CAST")
    suspend fun inTransaction(database: BaseDatabase, owner: Any, name: String, body: suspend () -> Unit) {
        withTransaction(database, SuspendTransactionBlock(DaoMethodReference(owner, name, body), null) as suspend Scope.() -> Any?)
    }
}
