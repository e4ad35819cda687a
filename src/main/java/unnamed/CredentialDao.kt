/*
 * Stores one secret string per account in the credentials table, keyed by accountId; reads and
 * deletes run through QueryDispatcher, and upsert writes its own statement.
 */
package unnamed

data class Credential(val accountId: String, val encryptedSecret: String)

interface CredentialDao {
    suspend fun get(accountId: String): Credential?
    suspend fun upsert(credential: Credential)
    suspend fun delete(accountId: String)
}

class CredentialDaoImpl(@JvmField val database: BaseDatabase) : CredentialDao {
    /**
     * The nullable cast lets a null result through as null, while any other non-Credential value
     * would throw ClassCastException.
     */
    override suspend fun get(accountId: String): Credential? =
        Transactions.perform(database, true, false, QueryDispatcher(accountId, 7)) as Credential?

    override suspend fun upsert(credential: Credential) = Transactions.perform(database, false, true) { connection ->
        connection.execute(
            "INSERT OR REPLACE INTO credentials (accountId, encryptedSecret) VALUES (?, ?)",
            credential.accountId, credential.encryptedSecret,
        )
    }

    override suspend fun delete(accountId: String) {
        Transactions.perform(database, false, true, QueryDispatcher(accountId, 8))
    }
}
