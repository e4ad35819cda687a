// Stands in for Room's observed queries: a Flow that runs its query, then again after every committed write to one
// of its tables.
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ObservedQuery<R>(
    private val database: BaseDatabase,
    private val inTransaction: Boolean,
    private val tableNames: Array<String>,
    private val block: Function1<SqlConnection, R>,
) : Flow<R> {
    override suspend fun collect(collector: FlowCollector<R>) {
        // Conflated: writes that land while a query runs cause one more run, not one per write.
        val invalidated = Channel<Unit>(Channel.CONFLATED)
        invalidated.trySend(Unit)
        val observer = database.invalidationTracker.addObserver(tableNames) { invalidated.trySend(Unit) }
        try {
            for (signal in invalidated) {
                collector.emit(Transactions.perform(database, true, inTransaction, block))
            }
        } finally {
            database.invalidationTracker.removeObserver(observer)
        }
    }
}

object QueryFlows {
    @JvmStatic
    fun <R> createFlow(
        database: BaseDatabase,
        inTransaction: Boolean,
        tableNames: Array<String>,
        block: Function1<SqlConnection, R>,
    ): ObservedQuery<R> = ObservedQuery(database, inTransaction, tableNames, block)

    @JvmStatic
    fun <R> observe(
        database: BaseDatabase,
        inTransaction: Boolean,
        tableNames: Array<String>,
        block: Function1<SqlConnection, R>,
    ): ObservedQuery<R> = createFlow(database, inTransaction, tableNames, block)
}
