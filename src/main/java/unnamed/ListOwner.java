/*
 * View model state for a mail list screen. The constructor reads the account from saved state,
 * then builds its flows from private mutable states and repository queries in the view model's
 * scope, and starts two background jobs. Most mutable states are exposed through a DerivedFlow
 * wrapper that the screen observes. The public methods write those states and, for resets and
 * deletes, launch further coroutines in the same scope.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function2;

public final class ListOwner extends ViewModel {
    public final Repository container;
    public final MailSyncer loader;
    public final DerivedFlow accountState;
    public final DerivedFlow isLoading;
    public final MutableFlowState accountEmailState;
    public final DerivedFlow accountEmail;
    public final MutableFlowState folderState;
    public final DerivedFlow folder;
    public final MutableFlowState accountFilterState;
    public final DerivedFlow filterInputs;
    public final DerivedFlow filteredMessages;
    public final MutableFlowState selectionModeState;
    public final DerivedFlow selectionMode;
    public final MutableFlowState searchQueryState;
    public final DerivedFlow searchQuery;
    public final DerivedFlow messages;
    public final DerivedFlow draftCount;
    public final DerivedFlow outboxCount;
    public final MutableFlowState refreshingState;
    public final DerivedFlow refreshing;
    public final MutableFlowState errorState;
    public final DerivedFlow error;
    public final MutableFlowState selectedDraftsState;
    public final DerivedFlow selectedDrafts;
    public final MutableFlowState pendingActionState;
    public final DerivedFlow pendingAction;
    public final MutableFlowState dialogOpenState;
    public final DerivedFlow dialogOpen;
    public final Channel actionChannel;
    public final ReceiveFlow actions;
    public final DerivedFlow threadCount;
    public final DerivedFlow hasSelection;
    public final DerivedFlow draftsEmpty;

    public ListOwner(Repository container, AccountRepository accountsRepository, MailSyncer loader, HandleEntry savedState) {
        container.getClass();
        accountsRepository.getClass();
        loader.getClass();
        savedState.getClass();
        this.container = container;
        this.loader = loader;
        EmptyList emptyList = EmptyList.INSTANCE;
        // A missing or blank saved account counts as none, so both account states start at null.
        String str = (String) savedState.get("account");
        if (str == null || StringHelpers.isBlank(str)) {
            str = null;
        }
        // The account list starts empty until the repository emits.
        this.accountState = WithContext.stateIn(accountsRepository.accounts(), ViewModelKt.getViewModelScope(this), Sharing.startedLazily(), emptyList);
        this.isLoading = WithContext.stateIn(new MapTransform(accountState, 0), ViewModelKt.getViewModelScope(this), Sharing.startedLazily(), Boolean.FALSE);
        this.accountEmailState = CommonHelpers.stateOf(str);
        this.accountEmail = new DerivedFlow(accountEmailState);
        this.folderState = CommonHelpers.stateOf("INBOX");
        this.folder = new DerivedFlow(folderState);
        // Filter and email states start from the same saved account but are separate states.
        this.accountFilterState = CommonHelpers.stateOf(str);
        Flow[] flowArr = {accountState, accountFilterState, accountEmailState};
        // Recomputes whenever the account list, the account filter or the account email changes,
        // and starts from null.
        this.filterInputs = WithContext.stateIn(new CombineTransform(7, flowArr, new ZipTransform(4, null)), ViewModelKt.getViewModelScope(this), Sharing.startedLazily(), null);
        this.filteredMessages = WithContext.stateIn(WithContext.map(filterInputs, new LatestTransform(0, null, this)), ViewModelKt.getViewModelScope(this), Sharing.startedLazily(), emptyList);
        this.selectionModeState = CommonHelpers.stateOf(Boolean.FALSE);
        this.selectionMode = new DerivedFlow(selectionModeState);
        this.searchQueryState = CommonHelpers.stateOf("");
        this.searchQuery = new DerivedFlow(searchQueryState);
        // container must be a MailRepository; any other Repository makes this cast throw
        // ClassCastException.
        MailRepository repository = (MailRepository) this.container;
        kotlinx.coroutines.flow.Flow flowQ = repository.messageDao.observeAll();
        Flow[] flowArr2 = {new FlowCollectorWrapper(flowQ, 4), accountEmailState, folderState, searchQueryState};
        // The message list depends on all stored messages plus the chosen account, folder and
        // search query, so a change to any of those three states filters it again.
        this.messages = WithContext.stateIn(new CombineTransform(8, flowArr2, new FilterMessagesContinuation(5, null)), ViewModelKt.getViewModelScope(this), Sharing.startedLazily(), emptyList);
        kotlinx.coroutines.flow.Flow flowQ2 = repository.draftDao.observeAll();
        // Both counts start at 0 and then follow the draft and outbox queries.
        this.draftCount = WithContext.stateIn(new FlowTransform(new FlowCollectorWrapper(flowQ2, 2), 6), ViewModelKt.getViewModelScope(this), Sharing.startedLazily(), 0);
        kotlinx.coroutines.flow.Flow flowQ3 = repository.outboxDao.observeAll();
        this.outboxCount = WithContext.stateIn(new FlowTransform(new FlowCollectorWrapper(flowQ3, 5), 7), ViewModelKt.getViewModelScope(this), Sharing.startedLazily(), 0);
        this.refreshingState = CommonHelpers.stateOf(Boolean.FALSE);
        this.refreshing = new DerivedFlow(refreshingState);
        this.errorState = CommonHelpers.stateOf(null);
        this.error = new DerivedFlow(errorState);
        this.selectedDraftsState = CommonHelpers.stateOf(EmptySet.INSTANCE);
        this.selectedDrafts = new DerivedFlow(selectedDraftsState);
        this.pendingActionState = CommonHelpers.stateOf(null);
        this.pendingAction = new DerivedFlow(pendingActionState);
        this.dialogOpenState = CommonHelpers.stateOf(Boolean.FALSE);
        this.dialogOpen = new DerivedFlow(dialogOpenState);
        this.actionChannel = Utils.createChannel(-2, 6, null);
        // Exposes actionChannel to the screen as a flow.
        this.actions = new ReceiveFlow(actionChannel, false);
        this.threadCount = WithContext.stateIn(new CombineLatest(filteredMessages, folderState, new SuspendLookup(3, null, 0)), ViewModelKt.getViewModelScope(this), Sharing.startedLazily(), null);
        // This pairing of the selected drafts with the message list stays a local, and it feeds
        // both hasSelection and draftsEmpty.
        DerivedFlow flowStateIn = WithContext.stateIn(new CombineLatest(selectedDraftsState, messages, new SuspendLookup(3, null, 1)), ViewModelKt.getViewModelScope(this), Sharing.startedLazily(), null);
        this.hasSelection = WithContext.stateIn(new MapTransform(flowStateIn, 1), ViewModelKt.getViewModelScope(this), Sharing.startedLazily(), Boolean.FALSE);
        this.draftsEmpty = WithContext.stateIn(WithContext.map(flowStateIn, new LatestTransform(1, null, this)), ViewModelKt.getViewModelScope(this), Sharing.startedLazily(), emptyList);
        // The two jobs start only at the end of construction, after every flow field has been
        // assigned.
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, new MailSyncJob(0, null, this), 3);
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, new MailSyncJob(1, null, this), 3);
    }

    public final void clearSelectedDrafts() {
        MutableFlowState mutableStateFlow = this.selectedDraftsState;
        mutableStateFlow.getClass();
        mutableStateFlow.updateState(null, EmptySet.INSTANCE);
    }

    /**
     * Leaves selection mode, empties the search query (which filters the messages again), then
     * launches a third job kind in the view model scope.
     */
    public final void resetFilters() {
        MutableFlowState mutableStateFlow = this.selectionModeState;
        mutableStateFlow.getClass();
        mutableStateFlow.updateState(null, Boolean.FALSE);
        MutableFlowState mutableStateFlow2 = this.searchQueryState;
        mutableStateFlow2.getClass();
        mutableStateFlow2.updateState(null, "");
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, new MailSyncJob(2, null, this), 3);
    }

    /**
     * Snapshots the selected drafts before clearing them, since clearing first would leave nothing
     * to delete. With nothing selected it returns without launching anything. Otherwise the
     * selection is cleared at once, and deletion runs in a coroutine that receives the snapshot
     * and function2.
     */
    public final void deleteDrafts(Function2 function2) {
        List list = CollectionHelpers.toList((Iterable) this.selectedDraftsState.getValue());
        if (list.isEmpty()) {
            return;
        }
        clearSelectedDrafts();
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, new DeleteDraftsAction(function2, list, this, null, 24), 3);
    }
}
