// Stands in for Room's observed queries over WorkManager's own tables: the block's result now and again after each
// change of the work database.
package unnamed

import androidx.work.impl.WorkDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

fun observeWork(database: WorkDatabase, block: (Any?) -> Any?): Flow<Any?> = database.changes.map { block(database) }
