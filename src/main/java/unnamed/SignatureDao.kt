/*
 * Per-account signature storage. SignatureEntity is one row. SignatureDao declares reads, writes
 * and a default-setting rule, and SignatureDaoImpl carries them out over a BaseDatabase through
 * Transactions. Point reads, default flags and single deletes go through QueryDispatcher with an
 * id or account id. upsert and deleteByAccount run their SQL directly, and observeForAccount
 * builds a flow over the signatures table sorted by name. setDefault runs clearDefault then
 * markDefault, and the implementation wraps both in one transaction.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * isDefault is stored as an integer column, and observeForAccount maps any nonzero value to true.
 */
data class SignatureEntity(
    val id: String,
    val accountId: String,
    val name: String,
    val contentHtml: String,
    val isDefault: Boolean,
)

interface SignatureDao {
    /** The account's first signature by name, or null. */
    suspend fun getForAccount(accountId: String): SignatureEntity?
    suspend fun getById(id: String): SignatureEntity?
    /** The account's signatures by name. */
    fun observeForAccount(accountId: String): Flow<List<SignatureEntity>>
    suspend fun upsert(signature: SignatureEntity)
    suspend fun clearDefault(accountId: String)
    suspend fun markDefault(id: String)

    /** Makes this signature the account's only default, in one transaction. */
    suspend fun setDefault(accountId: String, id: String) {
        // Clear first, then mark, so the result has exactly one default even if it was already
        // set. Example: A is default and setDefault(B) runs, so both are cleared and then only B
        // is marked.
        clearDefault(accountId)
        markDefault(id)
    }
    suspend fun deleteById(id: String)
    suspend fun deleteByAccount(accountId: String)
}

class SignatureDaoImpl(@JvmField val database: BaseDatabase) : SignatureDao {
    override suspend fun getForAccount(accountId: String): SignatureEntity? =
        Transactions.perform(database, true, false, QueryDispatcher(accountId, 28)) as SignatureEntity?

    override suspend fun getById(id: String): SignatureEntity? =
        Transactions.perform(database, true, false, QueryDispatcher(id, 29)) as SignatureEntity?

    @Suppress("UNCHECKED_CAST")
    override fun observeForAccount(accountId: String): Flow<List<SignatureEntity>> =
        QueryFlows.createFlow(database, false, arrayOf("signatures")) { connection ->
            connection.queryList("SELECT * FROM signatures WHERE accountId = ? ORDER BY name COLLATE NOCASE", accountId) { row, column ->
                SignatureEntity(
                    row.getString(column("id")), row.getString(column("accountId")), row.getString(column("name")),
                    row.getString(column("contentHtml")), row.getLong(column("isDefault")) != 0L,
                )
            }
        } as Flow<List<SignatureEntity>>

    /**
     * INSERT OR REPLACE replaces any existing row that conflicts on a unique key, so saving an
     * existing id overwrites it.
     */
    override suspend fun upsert(signature: SignatureEntity) = Transactions.perform(database, false, true) { connection ->
        connection.execute(
            "INSERT OR REPLACE INTO signatures (id, accountId, name, contentHtml, isDefault) VALUES (?, ?, ?, ?, ?)",
            signature.id, signature.accountId, signature.name, signature.contentHtml, signature.isDefault,
        )
    }

    override suspend fun clearDefault(accountId: String) {
        Transactions.perform(database, false, true, QueryDispatcher(accountId, 26))
    }

    override suspend fun markDefault(id: String) {
        Transactions.perform(database, false, true, QueryDispatcher(id, 27))
    }

    /**
     * Runs the interface's clear-then-mark body inside inTransaction, so both writes commit
     * together.
     */
    override suspend fun setDefault(accountId: String, id: String) =
        Transactions.inTransaction(database, this, "setDefault") { super.setDefault(accountId, id) }

    override suspend fun deleteById(id: String) {
        Transactions.perform(database, false, true, QueryDispatcher(id, 25))
    }

    /**
     * Removes every signature of the account in one statement.
     */
    override suspend fun deleteByAccount(accountId: String) = Transactions.perform(database, false, true) { connection ->
        connection.execute("DELETE FROM signatures WHERE accountId = ?", accountId)
    }
}
