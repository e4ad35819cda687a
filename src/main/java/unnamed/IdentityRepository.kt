/*
 * Passes signature reads and writes straight through to the database's signature DAO.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

import org.selmebex.data.local.SelmeBexDatabase

/** The accounts' signatures. */
class IdentityRepository(database: SelmeBexDatabase) {
    /**
     * The DAO is fetched once at construction, so every call uses the same instance.
     */
    private val signatureDao = database.signatureDao()

    /** The account's first signature by name, or null. */
    suspend fun getSignature(accountId: String): SignatureEntity? = signatureDao.getForAccount(accountId)

    fun signatures(accountId: String): Flow<List<SignatureEntity>> = signatureDao.observeForAccount(accountId)

    /**
     * A null id returns null without querying the DAO.
     */
    suspend fun find(signatureId: String?): SignatureEntity? = signatureId?.let { signatureDao.getById(it) }

    suspend fun saveSignature(signature: SignatureEntity) = signatureDao.upsert(signature)

    suspend fun setDefault(accountId: String, signatureId: String) = signatureDao.setDefault(accountId, signatureId)

    suspend fun deleteSignature(signatureId: String) = signatureDao.deleteById(signatureId)
}
