/*
 * Runs one of four list actions on a view model, chosen by kind: entering selection mode, clearing
 * the selected drafts, or starting a reply or a forward for the first selected draft.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReplyForwardAction implements Function0 {
    public final int kind;
    public final ListOwner viewModel;

    public ReplyForwardAction(ListOwner composeViewModel, int i) {
        this.kind = i;
        this.viewModel = composeViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 passes Boolean.TRUE to the selection mode state.
                this.viewModel.selectionModeState.j(null, Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                this.viewModel.clearSelectedDrafts();
                return Unit.INSTANCE;
            case 2:
                ListOwner composeViewModel = this.viewModel;
                // The id is read before the selection is cleared, because clearing empties the set
                // it comes from. When nothing is selected, no coroutine starts.
                String str = (String) Collections2.firstOrNull((Iterable) composeViewModel.selectedDraftsState.getValue());
                if (str != null) {
                    composeViewModel.clearSelectedDrafts();
                    // The reply is launched in the view model's own scope, so it is tied to that
                    // view model.
                    CoroutineBuildersKt.launch(EmptyContext.scopeOf(composeViewModel), null, null, new ReplyCoroutine(composeViewModel, str, MessageKind.REPLY, null, 22), 3);
                }
                return Unit.INSTANCE;
            default:
                ListOwner composeViewModel2 = this.viewModel;
                String str2 = (String) Collections2.firstOrNull((Iterable) composeViewModel2.selectedDraftsState.getValue());
                if (str2 != null) {
                    composeViewModel2.clearSelectedDrafts();
                    // The forward path is the same as the reply path except for
                    // MessageKind.FORWARD.
                    CoroutineBuildersKt.launch(EmptyContext.scopeOf(composeViewModel2), null, null, new ReplyCoroutine(composeViewModel2, str2, MessageKind.FORWARD, null, 22), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
