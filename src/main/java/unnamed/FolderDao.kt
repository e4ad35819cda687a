/*
 * Stores each account's folder list in the folders table. Reads by account and deletes go through
 * QueryDispatcher, observeByAccount watches the folders table, and insertAll writes the rows
 * itself. replaceForAccount's default deletes and then inserts, and the implementation runs that
 * default inside inTransaction.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

/** A row of the folders table; path is the fullName column. */
data class FolderEntity(
    val accountId: String,
    val path: String,
    val displayName: String,
    val role: String,
    val selectable: Boolean,
    val sortOrder: Int,
    val specialUse: Boolean,
)

interface FolderDao {
    suspend fun getByAccount(accountId: String): List<FolderEntity>
    fun observeByAccount(accountId: String): Flow<List<FolderEntity>>
    suspend fun insertAll(folders: List<FolderEntity>)

    /** Removes the account's folder rows and stores the given ones, in one transaction. */
    suspend fun replaceForAccount(accountId: String, folders: List<FolderEntity>) {
        // Deleting first drops every row that is missing from the new list; with an empty list,
        // the account ends up with no folder rows.
        deleteByAccount(accountId)
        insertAll(folders)
    }
    suspend fun deleteByAccount(accountId: String)
}

interface LocalDatabase : FolderDao

class FolderDaoImpl(@JvmField val database: BaseDatabase) : LocalDatabase {
    @Suppress("UNCHECKED_CAST")
    override suspend fun getByAccount(accountId: String): List<FolderEntity> =
        Transactions.perform(database, true, false, QueryDispatcher(accountId, 15)) as List<FolderEntity>

    @Suppress("UNCHECKED_CAST")
    override fun observeByAccount(accountId: String): Flow<List<FolderEntity>> =
        QueryFlows.createFlow(database, false, arrayOf("folders"), QueryDispatcher(accountId, 17)) as Flow<List<FolderEntity>>

    override suspend fun replaceForAccount(accountId: String, folders: List<FolderEntity>) =
        Transactions.inTransaction(database, this, "replaceForAccount") { super.replaceForAccount(accountId, folders) }

    override suspend fun insertAll(folders: List<FolderEntity>) =
        Transactions.perform(database, false, true) { connection ->
            for (f in folders) {
                connection.execute(
                    "INSERT OR REPLACE INTO folders (accountId, fullName, displayName, role, selectable, sortOrder, specialUse) VALUES (?, ?, ?, ?, ?, ?, ?)",
                    f.accountId, f.path, f.displayName, f.role, f.selectable, f.sortOrder, f.specialUse,
                )
            }
        }

    override suspend fun deleteByAccount(accountId: String) {
        Transactions.perform(database, false, true, QueryDispatcher(accountId, 16))
    }
}
