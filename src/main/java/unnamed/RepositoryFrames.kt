@file:JvmName("RepositoryFrames")

package unnamed

import java.io.File

// Java-callable names for the repository's Result-returning suspend functions (their own JVM names
// are mangled); the compiled frames SuspendContinuation, ContinuationWithResult and
// SuspendResultContinuation re-enter through these and box the raw result themselves.

@JvmName("getAttachmentFile")
suspend fun attachmentFileOf(repository: MailRepository, messageId: String, attachmentId: Int): Result<File> =
    repository.getAttachmentFile(messageId, attachmentId)

@JvmName("createReplyDraft")
suspend fun replyDraftOf(repository: MailRepository, messageId: String, type: ReplyType): Result<String> =
    repository.createReplyDraft(messageId, type)

@JvmName("fetchAndStoreFolders")
suspend fun foldersOf(repository: MailRepository, accountId: String): Result<Unit> =
    repository.fetchAndStoreFolders(accountId)
