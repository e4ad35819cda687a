package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/** The drafts and outbox lists: the stored rows, newest draft first and oldest outbox entry first. */
class DraftsViewModel(private val repository: MailRepository) : ViewModel() {
    val drafts = repository.draftDao.observeAll().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    val outbox = repository.outboxDao.observeAll().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    fun deleteDraft(id: String) {
        viewModelScope.launch { repository.deleteDraft(id) }
    }

    fun deleteOutbox(id: String) {
        viewModelScope.launch { repository.deleteOutboxMessage(id) }
    }
}
