/*
 * Maps variant to one bulk repository action on the given message ids: 0 archives, 1 moves to
 * spam, 2 deletes and any other value moves to trash, returning the repository's Result.
 */
package unnamed

import kotlin.Unit

class ListOperationCoroutine(
    val variant: Int,
    val owner: ListOwner,
) : suspend (List<String>) -> Result<Unit> {
    override suspend fun invoke(ids: List<String>): Result<Unit> {
        val repository = owner.container
        val result =
            when (variant) {
                0 -> repository.archiveMessages(ids)
                1 -> repository.moveToSpam(ids)
                2 -> repository.deleteMessages(ids)
                else -> repository.moveToTrash(ids)
            }
        return result
    }
}
