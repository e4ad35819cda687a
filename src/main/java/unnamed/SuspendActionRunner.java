/*
 * Dispatches on mode to one of twenty-eight numbered actions or a default, each run against the
 * receiver in f cast to the type that case expects, so a mode paired with the wrong receiver fails
 * the cast. Cases that edit a state holder read getValue, build a copy with one field changed and
 * repeat until h returns true for that pair. Longer work is handed to CoroutineBuilders.u together
 * with n9.G of the receiver. Case 6 settles pending focus events and then empties the focus
 * manager's two sets.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import kotlin.Unit;

/**
 * Runs one of many small actions chosen by mode against the object held in f. Most cases return
 * Unit.INSTANCE. Cases 0, 5 and 7 return a computed value instead, and case 18 returns null when it meets
 * an unknown pending action.
 */
public final class SuspendActionRunner extends SuspendAction implements NoArgFunction {
    /**
     * Picks the branch taken in a(); it is set once in the constructor.
     */
    public final int mode;

    public SuspendActionRunner(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int i4) {
        // The first seven arguments go to SuspendAction unchanged; only i4 is kept here.
        super(i, obj, cls, str, str2, i2, i3);
        this.mode = i4;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                // Case 0 needs f to be a View.
                View view = (View) this.f;
                // ContentCaptureApi30.e runs before the session is read, and only on API level 30 and above.
                if (Build.VERSION.SDK_INT >= 30) {
                    ContentCaptureApi30.e(view);
                }
                ContentCaptureSession contentCaptureSession = view.getContentCaptureSession();
                // Returns null rather than Unit when the view has no content-capture session;
                // otherwise the session and the view go into fx0 along with 8 and false.
                if (contentCaptureSession == null) {
                    return null;
                }
                return new fx0(8, contentCaptureSession, view, false);
            case 1:
                // Case 1 flips passwordVisible. Each pass rebuilds the copy from a fresh getValue,
                // so the flip is always applied to the value most recently read.
                lp2 lp2Var = ((ProviderSignInViewModel) this.f).state;
                Object obj;
                ProviderSignInState signInState;
                do {
                    obj = lp2Var.getValue();
                    signInState = (ProviderSignInState) obj;
                } while (!lp2Var.h(obj, ProviderSignInState.copy(signInState, null, null, !signInState.passwordVisible, null, null, null, 59)));
                return Unit.INSTANCE;
            case 2:
                ProviderSignInViewModel signInViewModel = (ProviderSignInViewModel) this.f;
                EmailProvider provider = signInViewModel.provider();
                lp2 lp2Var2 = signInViewModel.state;
                // With no provider, only the error text is written and no account is built.
                if (provider == null) {
                    Object obj2;
                    do {
                        obj2 = lp2Var2.getValue();
                    } while (!lp2Var2.h(obj2, ProviderSignInState.copy((ProviderSignInState) obj2, null, null, false, null, "Unknown email provider", null, 47)));
                } else {
                    ProviderSignInState currentSignInState = (ProviderSignInState) lp2Var2.getValue();
                    String str = currentSignInState.email;
                    // When KotlinStrings.a0 holds for either the email or the password, the user is prompted
                    // and no account is created.
                    if (KotlinStrings.a0(str) || KotlinStrings.a0(currentSignInState.password)) {
                        Object obj3;
                        do {
                            obj3 = lp2Var2.getValue();
                        } while (!lp2Var2.h(obj3, ProviderSignInState.copy((ProviderSignInState) obj3, null, null, false, null, "Enter your email address and app password", null, 47)));
                    } else {
                        // The account uses the email exactly as read, and the check task gets the
                        // snapshot read above, not a later value.
                        AccountDescriptor providerAccount = EmailProvider.createAccount(provider, str);
                        CoroutineBuilders.u(n9.G(signInViewModel), null, null, new AccountCheckTask(signInViewModel, providerAccount, currentSignInState, 6), 3);
                    }
                }
                return Unit.INSTANCE;
            case 3:
                DraftComposeViewModel draftListOwner = (DraftComposeViewModel) this.f;
                // Case 3 does nothing once closed is true.
                if (!draftListOwner.closed) {
                    CoroutineBuilders.u(n9.G(draftListOwner), null, null, new DraftComposeTask(draftListOwner, null, 2), 3);
                }
                return Unit.INSTANCE;
            case 4:
                DraftComposeViewModel draftListOwner2 = (DraftComposeViewModel) this.f;
                // getClass throws NullPointerException when f is null, before any work is queued.
                draftListOwner2.getClass();
                CoroutineBuilders.u(n9.G(draftListOwner2), null, null, new DraftComposeTask(draftListOwner2, null, 9), 3);
                return Unit.INSTANCE;
            case 5:
                // Case 5 returns x0()'s value directly.
                return ((StateBackedValue) this.f).x0();
            case 6:
                FocusState inactive = FocusState.Inactive;
                FocusInvalidationManager manager = (FocusInvalidationManager) this.f;
                // Case 6 works on the manager's set c as targets and set d as nodes; both are
                // emptied at the end of every path.
                MutableScatterSet targets = manager.c;
                MutableScatterSet nodes = manager.d;
                FocusOwner owner = manager.a;
                FocusTargetNode activeTarget = owner.f();
                // With no active target, the only work is giving every node in the nodes set the
                // Inactive state.
                if (activeTarget == null) {
                    // Visit every occupied slot of the set's backing table.
                    Object[] elements = nodes.b;
                    long[] metadata = nodes.a;
                    // The final metadata word is never scanned as a group, and an array shorter
                    // than two words skips the scan.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // Gives 8 for every group before the last and 7 for the last: for
                                // group 0 with lastGroup 2, ~(0 - 2) is 1 and 1 >>> 31 is 0,
                                // giving 8; at group 2, ~0 is -1 and -1 >>> 31 is 1, giving 7.
                                int count = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    // A low byte under 128 marks a filled slot, whose element sits
                                    // at group times eight plus slot; group 2, slot 3 reads
                                    // elements[19].
                                    if ((slots & 0xffL) < 128L) {
                                        ((FocusEventModifierNode) elements[(group << 3) + slot]).X(inactive);
                                    }
                                    // Moves the next slot's byte into the low eight bits.
                                    slots >>= 8;
                                }
                                // A short group is always the last one, so the scan stops there.
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                } else if (activeTarget.r) {
                    // T0 runs on the target only when it is in targets, and it runs before S0
                    // reads the state handed to ancestors.
                    if (targets.c(activeTarget)) {
                        activeTarget.T0();
                    }
                    FocusState focusState = activeTarget.S0();
                    ChainedModifierNode headNode = activeTarget.e;
                    // Reports through Preconditions.b when the head node is not attached, then carries on
                    // walking.
                    if (!headNode.r) {
                        Preconditions.b("visitAncestors called on an unattached node");
                    }
                    ChainedModifierNode node = activeTarget.e;
                    // Walks from the target's own node chain upward, along i within each layout
                    // node and through u() between layout nodes.
                    ComposeLayoutNode layoutNode = ja2.X(activeTarget);
                    int activeCount = 0;
                    while (layoutNode != null) {
                        // A layout node whose chain head has no bit of 0x1400 in h is skipped
                        // whole.
                        if ((layoutNode.J.f.h & 0x1400) != 0) {
                            while (node != null) {
                                int kindSet = node.g;
                                if ((kindSet & 0x1400) != 0) {
                                    // Counts the nodes with bit 0x400 passed so far. Event nodes
                                    // reached while the count is 0 or 1 get focusState, and those
                                    // reached after a second such node get ActiveParent.
                                    if ((kindSet & 0x400) != 0) {
                                        activeCount++;
                                    }
                                    // Only event nodes still in the nodes set are updated, and
                                    // each one is passed to l on that set.
                                    if ((node instanceof FocusEventModifierNode) && nodes.c(node)) {
                                        if (activeCount > 1) {
                                            ((FocusEventModifierNode) node).X(FocusState.ActiveParent);
                                        } else {
                                            ((FocusEventModifierNode) node).X(focusState);
                                        }
                                        nodes.l(node);
                                    }
                                }
                                node = node.i;
                            }
                        }
                        layoutNode = layoutNode.u();
                        NodeChain chain;
                        // A null parent or a null chain leaves node null, so the inner loop is
                        // skipped and the outer loop ends once u() gives null.
                        node = (layoutNode == null || (chain = layoutNode.J) == null) ? null : chain.e;
                    }
                    // Visit every occupied slot of the set's backing table.
                    Object[] elements = nodes.b;
                    long[] metadata = nodes.a;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int count = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        ((FocusEventModifierNode) elements[(group << 3) + slot]).X(inactive);
                                    }
                                    slots >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                // owner.c() runs when no target is active or the owner's c node reports Inactive.
                if (owner.f() == null || owner.c.S0() == inactive) {
                    owner.c();
                }
                targets.b();
                nodes.b();
                // Clearing e after both sets are emptied runs on every path through case 6.
                manager.e = false;
                return Unit.INSTANCE;
            case 7:
                // Case 7 returns V0's result for the requester's z.
                return FocusTargetNode.V0(((FocusRequester) this.f).z);
            case 8:
                ((FlagViewModel) this.f).flag.j(null, Boolean.TRUE);
                return Unit.INSTANCE;
            case 9:
                ((ListOwner) this.f).clearSelectedDrafts();
                return Unit.INSTANCE;
            case 10:
                ((ListOwner) this.f).resetFilters();
                return Unit.INSTANCE;
            case 11:
                // Case 11 clears the selection before turning selection mode on.
                ListOwner composeViewModel = (ListOwner) this.f;
                composeViewModel.clearSelectedDrafts();
                composeViewModel.selectionModeState.j(null, Boolean.TRUE);
                return Unit.INSTANCE;
            case 12:
                ListOwner composeViewModel2 = (ListOwner) this.f;
                composeViewModel2.getClass();
                // Cases 12 and 18 all call deleteDrafts with a ListOperationCoroutine that differs
                // only in its first argument: 0 here, and 1, 2 or 3 in case 18.
                composeViewModel2.deleteDrafts(new ListOperationCoroutine(0, composeViewModel2));
                return Unit.INSTANCE;
            case 13:
                ListOwner composeViewModel3 = (ListOwner) this.f;
                MutableFlowState lp2Var3 = composeViewModel3.selectedDraftsState;
                // With nothing selected, nothing is queued. Otherwise DeleteAction gets the
                // selection size, and permanent is true when the folder read from threadCount is
                // TRASH or SPAM; three drafts selected in SPAM queue DeleteAction(3, true).
                if (!((Set) lp2Var3.getValue()).isEmpty()) {
                    FolderRole mailboxType = (FolderRole) composeViewModel3.threadCount.getValue();
                    boolean permanent = mailboxType == FolderRole.TRASH || mailboxType == FolderRole.SPAM;
                    composeViewModel3.pendingActionState.j(null, new DeleteAction(((Set) lp2Var3.getValue()).size(), permanent));
                }
                return Unit.INSTANCE;
            case 14:
                ListOwner composeViewModel4 = (ListOwner) this.f;
                MutableFlowState lp2Var4 = composeViewModel4.selectedDraftsState;
                // Case 14 queues SelectionCountAction with the selection size, and nothing when
                // the selection is empty.
                if (!((Set) lp2Var4.getValue()).isEmpty()) {
                    composeViewModel4.pendingActionState.j(null, new SelectionCountAction(((Set) lp2Var4.getValue()).size()));
                }
                return Unit.INSTANCE;
            case 15:
                ListOwner composeViewModel5 = (ListOwner) this.f;
                MutableFlowState lp2Var5 = composeViewModel5.selectedDraftsState;
                // Case 15 collects every message id from messages.e into a list and writes du.x0
                // of that list as the selection.
                Iterable iterable = (Iterable) composeViewModel5.messages.e.getValue();
                ArrayList arrayList = new ArrayList(eu.t(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    arrayList.add(((MessageList) it.next()).id);
                }
                lp2Var5.j(null, du.x0(arrayList));
                return Unit.INSTANCE;
            case 16:
                ListOwner composeViewModel6 = (ListOwner) this.f;
                // Case 16 queues a ReplyAction for du.o0 of the selection, and nothing when that
                // result is null.
                String str2 = (String) du.o0((Iterable) composeViewModel6.selectedDraftsState.getValue());
                if (str2 != null) {
                    composeViewModel6.pendingActionState.j(null, new ReplyAction(str2));
                }
                return Unit.INSTANCE;
            case 17:
                ListOwner composeViewModel7 = (ListOwner) this.f;
                // Case 17 starts MailSyncJob only while refreshing is false.
                if (!((Boolean) composeViewModel7.refreshing.getValue()).booleanValue()) {
                    CoroutineBuilders.u(n9.G(composeViewModel7), null, null, new MailSyncJob(3, null, composeViewModel7), 3);
                }
                return Unit.INSTANCE;
            case 18:
                ListOwner composeViewModel8 = (ListOwner) this.f;
                MutableFlowState lp2Var6 = composeViewModel8.pendingActionState;
                // Case 18 runs the queued action. SelectionCountAction uses delete variant 1,
                // DeleteAction uses 2 when permanent and 3 otherwise, and ReplyAction clears the
                // selection and then starts ReplyCoroutine with REPLY_ALL for its message id.
                PendingAction pendingAction = (PendingAction) lp2Var6.getValue();
                if (pendingAction instanceof SelectionCountAction) {
                    composeViewModel8.deleteDrafts(new ListOperationCoroutine(1, composeViewModel8));
                } else if (pendingAction instanceof DeleteAction) {
                    if (((DeleteAction) pendingAction).permanent) {
                        composeViewModel8.deleteDrafts(new ListOperationCoroutine(2, composeViewModel8));
                    } else {
                        composeViewModel8.deleteDrafts(new ListOperationCoroutine(3, composeViewModel8));
                    }
                } else if (pendingAction instanceof ReplyAction) {
                    MessageKind messageKind = MessageKind.REPLY_ALL;
                    String str3 = ((ReplyAction) pendingAction).messageId;
                    composeViewModel8.clearSelectedDrafts();
                    CoroutineBuilders.u(n9.G(composeViewModel8), null, null, new ReplyCoroutine(composeViewModel8, str3, messageKind, null, 22), 3);
                } else if (pendingAction != null) {
                    ErrorReporter.fail();
                    return null;
                }
                // Runs for each handled action type and for a null action, leaving nothing queued.
                lp2Var6.i(null);
                return Unit.INSTANCE;
            case 19:
                ((ListOwner) this.f).pendingActionState.i(null);
                return Unit.INSTANCE;
            case 20:
                // Case 20 flips passwordVisible in the IMAP setup state, using the same re-read
                // loop as case 1.
                lp2 lp2Var7 = ((MailStoreConfig) this.f).configState;
                Object obj4;
                ImapSetupState setupState;
                do {
                    obj4 = lp2Var7.getValue();
                    setupState = (ImapSetupState) obj4;
                } while (!lp2Var7.h(obj4, ImapSetupState.copy(setupState, null, null, null, null, null, null, null, null, !setupState.passwordVisible, null, null, null, 3839)));
                return Unit.INSTANCE;
            case 21:
                MailStoreConfig mailStoreConfig = (MailStoreConfig) this.f;
                lp2 lp2Var8 = mailStoreConfig.configState;
                ImapSetupState setupState2 = (ImapSetupState) lp2Var8.getValue();
                // When isComplete is false, only the error text is written and no account check
                // starts.
                boolean complete = setupState2.isComplete();
                String str4 = setupState2.email;
                if (!complete) {
                    Object obj5;
                    do {
                        obj5 = lp2Var8.getValue();
                    } while (!lp2Var8.h(obj5, ImapSetupState.copy((ImapSetupState) obj5, null, null, null, null, null, null, null, null, false, null, "Enter email, password, and both servers", null, 3071)));
                } else {
                    Integer imapPort;
                    Integer smtpPort;
                    // The account id is the email after KotlinStrings.o0, prefixed with "imap:". When KotlinStringReplace.R
                    // returns null for a port, 993 is used for IMAP and 465 for SMTP, the usual
                    // implicit-TLS ports.
                    AccountDescriptor account = new AccountDescriptor(ColorMath.join("imap:", KotlinStrings.o0(str4).toString()), KotlinStrings.o0(str4).toString(), KotlinStrings.o0(str4).toString(), ProviderKind.PASSWORD_IMAP, new ServerSettings(KotlinStrings.o0(setupState2.imapHost).toString(), (imapPort = KotlinStringReplace.R(10, setupState2.imapPort)) != null ? imapPort.intValue() : 993, setupState2.imapSecurity), new ServerSettings(KotlinStrings.o0(setupState2.smtpHost).toString(), (smtpPort = KotlinStringReplace.R(10, setupState2.smtpPort)) != null ? smtpPort.intValue() : 465, setupState2.smtpSecurity));
                    // The check task gets the snapshot setupState2, so edits made after this read
                    // are not included.
                    CoroutineBuilders.u(n9.G(mailStoreConfig), null, null, new AccountCheckTask(mailStoreConfig, account, setupState2, 26), 3);
                }
                return Unit.INSTANCE;
            case 22:
                SyncViewModel syncViewModel = (SyncViewModel) this.f;
                syncViewModel.getClass();
                // Cases 22, 23 and 27 differ only in receiver type and in the last
                // SuspendCaseContinuation argument: 13, 14 or 15.
                CoroutineBuilders.u(n9.G(syncViewModel), null, null, new SuspendCaseContinuation(syncViewModel, null, 13), 3);
                return Unit.INSTANCE;
            case 23:
                ActionViewModel actionViewModel = (ActionViewModel) this.f;
                actionViewModel.getClass();
                CoroutineBuilders.u(n9.G(actionViewModel), null, null, new SuspendCaseContinuation(actionViewModel, null, 14), 3);
                return Unit.INSTANCE;
            case 24:
                f52 messageViewModel = (f52) this.f;
                lp2 lp2Var9 = messageViewModel.state;
                MessageList messageList = ((FolderState) lp2Var9.getValue()).message;
                // With no open message, case 24 changes nothing and starts no task.
                if (messageList != null) {
                    boolean starred = !messageList.isStarred;
                    Object obj6;
                    FolderState folderState;
                    MessageList messageList2;
                    do {
                        obj6 = lp2Var9.getValue();
                        folderState = (FolderState) obj6;
                        // Fields are taken from messageList, read once before the loop, so only
                        // the other parts of the state come from each re-read; starred is the
                        // single value that changes.
                        String id = messageList.id;
                        String accountId = messageList.accountId;
                        String sender = messageList.sender;
                        String senderAddress = messageList.senderEmail;
                        String subject = messageList.subject;
                        String preview = messageList.preview;
                        String folderId = messageList.body;
                        boolean read = messageList.isHtml;
                        long timestamp = messageList.date;
                        boolean hasAttachments = messageList.isRead;
                        String threadId = messageList.folderName;
                        boolean draft = messageList.inInbox;
                        boolean flagged = messageList.hasBody;
                        // Any null string field throws here, before the state is changed.
                        id.getClass();
                        accountId.getClass();
                        sender.getClass();
                        senderAddress.getClass();
                        subject.getClass();
                        preview.getClass();
                        folderId.getClass();
                        threadId.getClass();
                        messageList2 = new MessageList(id, accountId, sender, senderAddress, subject, preview, folderId, read, timestamp, hasAttachments, starred, threadId, draft, flagged);
                    } while (!lp2Var9.h(obj6, FolderState.copy(folderState, messageList2, null, null, null, null, 253)));
                    // The star task starts only after the state loop has succeeded, with the same
                    // flag written there.
                    CoroutineBuilders.u(n9.G(messageViewModel), null, null, new StarUpdateTask(messageViewModel, starred, null, 0), 3);
                }
                return Unit.INSTANCE;
            case 25:
                f52 messageViewModel2 = (f52) this.f;
                messageViewModel2.getClass();
                CoroutineBuilders.u(n9.G(messageViewModel2), null, null, new MailboxSyncCoroutine(messageViewModel2, null, 3), 3);
                return Unit.INSTANCE;
            case 26:
                // Case 26 rewrites the state through FolderState.copy with all-null arguments and
                // 223, repeating until h returns true.
                lp2 lp2Var10 = ((f52) this.f).state;
                Object obj7;
                do {
                    obj7 = lp2Var10.getValue();
                } while (!lp2Var10.h(obj7, FolderState.copy((FolderState) obj7, null, null, null, null, null, 223)));
                return Unit.INSTANCE;
            case 27:
                StatusHolder statusHolder = (StatusHolder) this.f;
                statusHolder.getClass();
                CoroutineBuilders.u(n9.G(statusHolder), null, null, new SuspendCaseContinuation(statusHolder, null, 15), 3);
                return Unit.INSTANCE;
            default:
                // Covers mode 28 and every other value with no case of its own.
                StatusHolder statusHolder2 = (StatusHolder) this.f;
                statusHolder2.getClass();
                CoroutineBuilders.u(n9.G(statusHolder2), null, null, new StatusTask(statusHolder2), 3);
                return Unit.INSTANCE;
        }
    }
}
