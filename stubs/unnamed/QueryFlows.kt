// Stands in for Room's observed queries: a Flow that runs its query, then again after every committed write to one
// of its tables.
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector

class ObservedQuery(
    private val database: BaseDatabase,
    private val inTransaction: Boolean,
    private val tableNames: Array<String>,
    private val block: Function1<SqlConnection, *>,
) : MappedFlow {
    override suspend fun collect(collector: FlowCollector<Any?>) {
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
    fun createFlow(
        database: BaseDatabase,
        inTransaction: Boolean,
        tableNames: Array<String>,
        block: Function1<SqlConnection, *>,
    ): ObservedQuery = ObservedQuery(database, inTransaction, tableNames, block)

    @JvmStatic
    fun observe(
        database: BaseDatabase,
        inTransaction: Boolean,
        tableNames: Array<String>,
        block: Function1<SqlConnection, *>,
    ): ObservedQuery = createFlow(database, inTransaction, tableNames, block)
}
