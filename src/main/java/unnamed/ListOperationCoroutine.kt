package unnamed

import kotlin.Unit

class ListOperationCoroutine(
    val variant: Int,
    val owner: ListOwner,
) : suspend (List<String>) -> Result<Unit> {
    override suspend fun invoke(ids: List<String>): Result<Unit> {
        // Throws ClassCastException when container is not a MessageRepository.
        val repository = owner.container as MessageRepository
        val result =
            when (variant) {
                0 -> repository.archiveMessages(ids)
                1 -> repository.deleteOutbox(ids)
                2 -> repository.fetchMessagesByIds(ids)
                else -> repository.moveToTrash(ids)
            }
        return result
    }
}
