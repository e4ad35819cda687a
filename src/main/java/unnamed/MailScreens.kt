/*
 * Draws five mail screens (mailbox, message reader, compose, drafts and outbox) as composable
 * functions. Each reads view-model StateFlows through FlowStates.collectAsState and turns clicks
 * into view-model calls or into navigation callbacks supplied by the caller. The private helpers
 * wrap the composer's replace groups, string resources, text, buttons and text fields, and collect
 * hands a suspend block every emission of an event flow. Parts that depend on a condition sit in
 * groups whose key changes with the condition, and list items sit in movable groups keyed by their
 * id, so the composer can match slots when content appears, vanishes or reorders. The file-level
 * suppression covers the many unchecked casts of the untyped state values.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.Intent
import android.net.Uri
import android.view.Gravity
import androidx.core.content.FileProvider
import java.io.File
import java.text.DateFormat
import java.util.Date
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.selmebex.app.R

/**
 * The mail screens the navigation root shows: mailbox (route "mailbox"), reader ("reader/{messageId}"),
 * compose ("compose?..."), drafts ("drafts") and outbox ("outbox"), in their plainest form.
 */
object MailScreens {
    /**
     * Callers pass a different key for each branch of a condition, for example 1204 when there is
     * no error and 1205 when one is shown, so switching branches replaces this slot instead of
     * matching it against the other branch's content.
     */
    private fun group(composer: UiComposer, key: Int, content: () -> Unit) {
        composer.startReplaceGroup(key)
        content()
        composer.endGroup(false)
    }

    /**
     * With no format arguments the plain resource string is returned; otherwise the varargs are
     * copied into an array for formatting, as with mailbox_drafts_count and the current draft
     * count.
     */
    private fun str(composer: UiComposer, id: Int, vararg args: Any): String =
        if (args.isEmpty()) UiText.string(id, composer) else UiText.formatString(id, arrayOf(*args), composer)

    /**
     * The value comes back untyped and every caller casts it; for generic types such as
     * List<Account>, only the raw class is checked at run time, so a wrong element type fails
     * later, where an element is used.
     */
    private fun state(flow: StateFlow<*>, composer: UiComposer): Any? =
        FlowStates.collectAsState(flow as StateFlow<Any?>, composer).getValue()

    private fun text(composer: UiComposer, value: String, modifier: UiModifier? = null) =
        Widgets.text(composer, value, modifier, 0L, null, Gravity.START)

    /**
     * The label is drawn as centred text inside a content block under key 1201; onClick and
     * enabled are forwarded as given.
     */
    private fun button(composer: UiComposer, label: String, enabled: Boolean = true, onClick: () -> Unit) =
        SettingsWidgets.button(onClick, null, enabled, null, null, null, null, null, ComposableBlock(1201, { _: Any?, c: Any?, _: Any? ->
            Widgets.text(c as UiComposer, label, null, 0L, null, Gravity.CENTER)
        }, false), composer, 0, 0)

    /**
     * The label is drawn as text above the field, and the field's untyped change callback casts
     * the new text to String before calling onChange; only the compose body passes singleLine
     * false.
     */
    private fun field(composer: UiComposer, label: String, value: String, singleLine: Boolean = true, onChange: (String) -> Unit) {
        text(composer, label)
        UiText.textField(value, { it: Any? -> onChange(it as String) }, null, false, null, null, null, null, null, null, singleLine, Int.MAX_VALUE, 1, null, null, composer, 0, 0, 0)
    }

    /** Runs block each time flow emits while the screen is shown. */
    private fun <T> collect(composer: UiComposer, flow: kotlinx.coroutines.flow.Flow<T>, block: suspend (T) -> Unit) {
        // A suspend lambda with a receiver is also a Function2 of receiver and continuation, which
        // lets the object below forward invoke to it without an adapter.
        val collector: suspend Any?.() -> Unit = { flow.collect { block(it) } }
        ja2.k(object : BinaryFunction {
            override fun invoke(receiver: Any?, continuation: Any?): Any? =
                (collector as Function2<Any?, Any?, Any?>).invoke(receiver, continuation)
        }, composer, flow)
    }

    /**
     * The descriptor "$name()V" names a method that takes no arguments and returns void, so call
     * only fits no-argument view-model methods; every click site calls a() on the result at once,
     * and the mode number is passed unchanged.
     */
    private fun call(vm: Any, cls: Class<*>, name: String, mode: Int) = SuspendActionRunner(0, vm, cls, name, "$name()V", 0, 0, mode)

    /**
     * Takes every value from the view model's flows, so the screen itself holds no state;
     * selection, search, filter and the pending confirmation all live in the view model.
     */
    fun mailbox(vm: ListOwner, onOpen: (String) -> Unit, onCompose: () -> Unit, onDrafts: () -> Unit, onOutbox: () -> Unit,
                onOpenDraft: (String) -> Unit, onAccountSettings: (String) -> Unit, onAppSettings: () -> Unit, onReports: () -> Unit,
                onAddAccount: () -> Unit, composer: UiComposer) {
        val accounts = state(vm.accountState, composer) as List<Account>
        val account = state(vm.accountEmail, composer) as String?
        val folder = state(vm.folder, composer) as String
        // These values are used as the Folder list drawn in the folder row, whatever the flow's
        // name.
        val folders = state(vm.filteredMessages, composer) as List<Folder>
        val messages = state(vm.messages, composer) as List<MessageList>
        val selecting = state(vm.selectionMode, composer) as Boolean
        // The ids of the selected messages; in selection mode, tapping a row toggles its id in
        // this set.
        val selected = state(vm.selectedDrafts, composer) as Set<String>
        val query = state(vm.searchQuery, composer) as String
        val refreshing = state(vm.refreshing, composer) as Boolean
        val error = state(vm.error, composer) as String?
        val pending = state(vm.pendingAction, composer) as PendingAction?
        val drafts = state(vm.draftCount, composer) as Int
        val outbox = state(vm.outboxCount, composer) as Int
        // Folders offered as move targets; one button per folder appears only while selecting.
        val moveTargets = state(vm.draftsEmpty, composer) as List<Folder>
        // Collected so that it runs: Delete reads the open folder's role from it (permanent in Trash and Spam).
        state(vm.threadCount, composer)
        // Each value emitted on actions is taken to be a draft id and opened.
        collect(composer, vm.actions) { onOpenDraft(it as String) }
        ScreenWidgets.scaffold(composer, null, { c: Any?, _: Any? ->
            ScreenWidgets.topBar(c as UiComposer, folder, null) { _: Any?, c2: Any?, _: Any? ->
                c2 as UiComposer
                // The selected account's settings, else the first account's.
                val settingsAccount = account ?: accounts.firstOrNull()?.id
                // settingsAccount != null is passed as enabled, and the !! relies on the click
                // only arriving while that value is non-null.
                button(c2, str(c2, R.string.mailbox_account_settings), settingsAccount != null) { onAccountSettings(settingsAccount!!) }
                button(c2, str(c2, R.string.mailbox_app_settings), onClick = onAppSettings)
                button(c2, str(c2, R.string.mailbox_problem_reports), onClick = onReports)
                button(c2, str(c2, R.string.mailbox_add_account), onClick = onAddAccount)
            }
        }, null) { _: Any?, c: Any?, _: Any? ->
            c as UiComposer
            Widgets.column(c, ScrollSupport.verticalScroll(SizeModifiers.fillMaxSize, ScrollSupport.rememberScrollState(c), true), Arrangements.top) {
                Widgets.row(c, SizeModifiers.fillMaxWidth) {
                    // Showing all accounts clears both the account and the account filter and
                    // resets the folder to INBOX, so no folder path from the previous account
                    // remains open.
                    button(c, str(c, R.string.mailbox_all_accounts)) { vm.accountEmailState.j(null, null); vm.accountFilterState.j(null, null); vm.folderState.j(null, "INBOX") }
                    for (a in accounts) {
                        // Keyed by account id so each button keeps its slot when accounts are
                        // added, removed or reordered.
                        c.startMovableGroup(1202, a.id)
                        button(c, if (a.id == account) "[${a.email}]" else a.email) {
                            vm.accountEmailState.j(null, a.id); vm.accountFilterState.j(null, a.id); vm.folderState.j(null, "INBOX")
                        }
                        c.endMovableGroup()
                    }
                }
                Widgets.row(c, SizeModifiers.fillMaxWidth) {
                    for (f in folders) {
                        c.startMovableGroup(1203, f.path)
                        // A folder's selectable flag is passed as enabled. When all accounts are
                        // shown, a tap first sets the account to the folder's accountId; if an
                        // account is already chosen, it stays as it is.
                        button(c, if (f.path == folder) "[${f.displayName}]" else f.displayName, f.selectable) {
                            if (vm.accountEmailState.value == null) vm.accountEmailState.j(null, f.accountId)
                            vm.folderState.j(null, f.path)
                        }
                        c.endMovableGroup()
                    }
                }
                // Each keystroke writes the query state; the search on the server runs only from
                // the button below.
                field(c, str(c, R.string.mailbox_search), query) { vm.searchQueryState.j(null, it) }
                Widgets.row(c, SizeModifiers.fillMaxWidth) {
                    button(c, str(c, R.string.mailbox_search_server), query.isNotBlank()) {
                        // query.isNotBlank() is passed as enabled; the trimmed query, the selected
                        // account (null when all are shown) and the open folder go to syncFolder
                        // inside the view model's scope, which is cancelled when the view model is
                        // cleared.
                        ViewModelKt.getViewModelScope(vm).launch { vm.container.syncFolder(query.trim(), account, folder) }
                    }
                    button(c, str(c, R.string.mailbox_clear_search)) { call(vm, ListOwner::class.java, "clearSearch", 10).a() }
                    // While a refresh runs, the label switches to mailbox_refreshing and
                    // !refreshing is passed as enabled.
                    button(c, str(c, if (refreshing) R.string.mailbox_refreshing else R.string.mailbox_refresh), !refreshing) {
                        // Refresh also lists the shown account's folders from the server again.
                        (vm.filterInputs.value as String?)?.let { id -> ViewModelKt.getViewModelScope(vm).launch { vm.container.fetchAndStoreFolders(id) } }
                        // The folder fetch above is launched and not awaited, so it runs alongside
                        // refresh rather than before it; when filterInputs holds null, only
                        // refresh runs.
                        call(vm, ListOwner::class.java, "refresh", 17).a()
                    }
                    button(c, str(c, R.string.mailbox_compose), onClick = onCompose)
                }
                Widgets.row(c, SizeModifiers.fillMaxWidth) {
                    button(c, str(c, R.string.mailbox_drafts_count, drafts), onClick = onDrafts)
                    button(c, str(c, R.string.mailbox_outbox_count, outbox), onClick = onOutbox)
                }
                group(c, if (error == null) 1204 else 1205) { if (error != null) text(c, error) }
                // Keys 1206 and 1207 keep selection mode, with its count and bulk actions, apart
                // from the single Select button shown otherwise.
                group(c, if (selecting) 1206 else 1207) {
                    if (selecting) {
                        text(c, str(c, R.string.mailbox_selected, selected.size))
                        Widgets.row(c, SizeModifiers.fillMaxWidth) {
                            button(c, str(c, R.string.mailbox_select_all)) { call(vm, ListOwner::class.java, "selectAll", 15).a() }
                            button(c, str(c, R.string.mailbox_archive)) { call(vm, ListOwner::class.java, "archive", 12).a() }
                            button(c, str(c, R.string.mail_delete)) { call(vm, ListOwner::class.java, "delete", 13).a() }
                            button(c, str(c, R.string.mailbox_spam)) { call(vm, ListOwner::class.java, "markSpam", 14).a() }
                        }
                        Widgets.row(c, SizeModifiers.fillMaxWidth) {
                            // Reply and forward go through ReplyForwardAction with kinds 2 and 3,
                            // while reply all goes through the view model's replyAll method.
                            button(c, str(c, R.string.mail_reply)) { ReplyForwardAction(vm, 2).invoke() }
                            button(c, str(c, R.string.mail_reply_all)) { call(vm, ListOwner::class.java, "replyAll", 16).a() }
                            button(c, str(c, R.string.mail_forward)) { ReplyForwardAction(vm, 3).invoke() }
                            button(c, str(c, R.string.mailbox_done)) { call(vm, ListOwner::class.java, "exitSelection", 10).a() }
                        }
                        Widgets.row(c, SizeModifiers.fillMaxWidth) {
                            for (f in moveTargets) {
                                c.startMovableGroup(1208, f.path)
                                button(c, str(c, R.string.mailbox_move_to, f.displayName)) {
                                    // The move is a suspend function of the message ids, handed to
                                    // deleteDrafts as an untyped Function2, the form a
                                    // one-argument suspend lambda takes (the argument plus a
                                    // continuation); moveMessagesToFolder's Result is what it
                                    // returns.
                                    val move: suspend (List<String>) -> Result<Unit> = { ids -> vm.container.moveMessagesToFolder(ids, f.path) }
                                    vm.deleteDrafts(move as Function2<Any?, Any?, Any?>)
                                }
                                c.endMovableGroup()
                            }
                        }
                    } else {
                        button(c, str(c, R.string.mailbox_select)) { call(vm, ListOwner::class.java, "startSelection", 11).a() }
                    }
                }
                for (m in messages) {
                    c.startMovableGroup(1209, m.id)
                    // The prefixes are added in a fixed order: "[x] " when selected, a filled
                    // circle when unread and a star when starred; a selected, unread, unstarred
                    // message therefore shows "[x] " and the circle before the sender.
                    val marks = (if (selected.contains(m.id)) "[x] " else "") + (if (m.isRead) "" else "\u25CF ") + (if (m.isStarred) "\u2605 " else "")
                    val open = {
                        if (selecting) {
                            // The set is replaced rather than changed in place, so the state
                            // receives a new value; a selected id is removed and any other id is
                            // added.
                            vm.selectedDraftsState.j(null, if (m.id in selected) selected - m.id else selected + m.id)
                        } else {
                            onOpen(m.id)
                        }
                    }
                    Widgets.column(c, PaddingSupport.padding(SizeModifiers.fillMaxWidth.then(ClickModifier(open, true)), 16f, 8f), Arrangements.top) {
                        // m.date is read as epoch milliseconds and shown in the default locale's
                        // short date and time styles.
                        text(c, marks + m.sender + "  \u00B7  " + DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(Date(m.date)))
                        text(c, m.subject)
                        text(c, m.preview)
                    }
                    c.endMovableGroup()
                }
                // Keys 1210 and 1211 separate the empty-list text from its absence.
                group(c, if (messages.isEmpty()) 1210 else 1211) { if (messages.isEmpty()) text(c, str(c, R.string.mailbox_empty)) }
            }
            group(c, if (pending == null) 1212 else 1213) {
                if (pending != null) {
                    // The when has no else branch, so each new PendingAction subtype needs a case
                    // here; the delete text depends on permanent, and the delete and spam texts
                    // include the affected count.
                    val message = when (pending) {
                        is DeleteAction -> str(c, if (pending.permanent) R.string.mailbox_confirm_delete else R.string.mailbox_confirm_trash, pending.count)
                        is SelectionCountAction -> str(c, R.string.mailbox_confirm_spam, pending.count)
                        is ReplyAction -> str(c, R.string.mailbox_confirm_reply_all)
                    }
                    // The first callback and the Cancel button both call dismiss; only the OK
                    // button calls confirm.
                    ScreenWidgets.alertDialog(c, { call(vm, ListOwner::class.java, "dismiss", 19).a() }, null, message,
                        str(c, R.string.mail_ok), { call(vm, ListOwner::class.java, "confirm", 18).a() }, str(c, R.string.mail_cancel), { call(vm, ListOwner::class.java, "dismiss", 19).a() })
                }
            }
        }
    }

    /**
     * The holder itself, not only its current value, is passed to ScreenContentLambda, which draws
     * the message body.
     */
    fun reader(vm: f52, onBack: () -> Unit, onOpenDraft: (String) -> Unit, composer: UiComposer) {
        val holder = FlowStates.collectAsState(vm.stateHolder as StateFlow<Any?>, composer)
        val state = holder.getValue() as FolderState
        val context = Widgets.context(composer)
        // A File event is opened in another app; any other event is taken to be a draft id and
        // passed to onOpenDraft.
        collect(composer, vm.events as kotlinx.coroutines.flow.Flow<Any?>) { event ->
            if (event is File) {
                // Other apps may read a cache file only through a content:// Uri that the intent grants them.
                val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", event)
                // The MIME type is looked up for the provider Uri. FLAG_GRANT_READ_URI_PERMISSION
                // lets the receiving app read that Uri, and FLAG_ACTIVITY_NEW_TASK allows starting
                // the activity from a context that is not an activity.
                val open = Intent(Intent.ACTION_VIEW).setDataAndType(uri, context.contentResolver.getType(uri))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
                // startActivity throws when no app handles the type, and runCatching swallows
                // that, so the event then has no effect.
                runCatching { context.startActivity(open) }
            } else {
                onOpenDraft(event as String)
            }
        }
        // Once the state reports the message deleted, onBack is called while composing; keys 1220
        // and 1221 separate the two branches.
        group(composer, if (state.deleted) 1220 else 1221) { if (state.deleted) onBack() }
        val message = state.message
        ScreenWidgets.scaffold(composer, null, { c: Any?, _: Any? ->
            ScreenWidgets.topBar(c as UiComposer, message?.subject ?: "", onBack) { _: Any?, c2: Any?, _: Any? ->
                c2 as UiComposer
                group(c2, if (message == null) 1222 else 1223) {
                    if (message != null) {
                        // A filled star is shown for a starred message and an outline star
                        // otherwise, and either tap calls toggleStar.
                        button(c2, if (message.isStarred) "\u2605" else "\u2606") { call(vm, f52::class.java, "toggleStar", 24).a() }
                        button(c2, str(c2, R.string.mail_delete)) { call(vm, f52::class.java, "delete", 25).a() }
                        // One button per kind; each launches ReplyCoroutine in the view model's
                        // scope with the reader's messageId and that kind.
                        for ((label, kind) in listOf(R.string.mail_reply to MessageKind.REPLY, R.string.mail_reply_all to MessageKind.REPLY_ALL, R.string.mail_forward to MessageKind.FORWARD)) {
                            button(c2, str(c2, label)) { ViewModelKt.getViewModelScope(vm).launch { ReplyCoroutine(vm, vm.messageId, kind, null, 22).invoke(this) } }
                        }
                    }
                }
            }
        }, null, ScreenContentLambda(2, vm, holder))
    }

    fun compose(vm: DraftComposeViewModel, onClose: () -> Unit, composer: UiComposer) {
        val holder = FlowStates.collectAsState(vm.stateFlow as StateFlow<Any?>, composer)
        val state = holder.getValue() as ComposeState
        val accounts = state(vm.accounts, composer) as List<Account>
        val context = Widgets.context(composer)
        // Any emission on eventFlow closes the screen; the emitted value is ignored.
        collect(composer, vm.eventFlow) { onClose() }
        // rememberedValue returns EmptyMarker.INSTANCE on the first composition, so the launcher
        // is created once, stored and reused afterwards.
        val permission = composer.rememberedValue().let {
            if (it === EmptyMarker.INSTANCE) {
                // A granted request turns suggestions on, as MailWorkerCoroutine case 0 does when already granted.
                PermissionLauncher(context as ComposeEngine, "compose/contacts") { granted -> if (granted == true) vm.setSuggestionsEnabled(true) }
                    .also { l -> composer.updateRememberedValue(l) }
            } else it
        }
        ja2.k(MailWorkerCoroutine(context, vm, permission, null, 0), composer, vm)
        // Remembered values are read by position, so this picker depends on staying the second
        // rememberedValue read after the permission launcher; a picked Uri goes to addAttachment.
        val picker = composer.rememberedValue().let {
            if (it === EmptyMarker.INSTANCE) DocumentPicker(context as ComposeEngine, "compose/attachment") { uri -> vm.addAttachment(uri as Uri) }.also { p -> composer.updateRememberedValue(p) } else it
        } as DocumentPicker
        // Wraps a view-model method that takes one String, looked up by name; each such method
        // gets its own id, from 5 for onFromChange to 11 for removeAttachment.
        fun action(name: String, id: Int) = ActionLambda(1, vm, DraftComposeViewModel::class.java, name, "$name(Ljava/lang/String;)V", 0, 0, id)
        ScreenWidgets.scaffold(composer, null, { c: Any?, _: Any? ->
            ScreenWidgets.topBar(c as UiComposer, str(c, R.string.compose_title), { call(vm, DraftComposeViewModel::class.java, "saveAndClose", 3).a() }) { _: Any?, c2: Any?, _: Any? ->
                ScreenContentLambda(5, vm, holder).f(ColumnScopeInstance(), c2, 0)
            }
        }, null) { _: Any?, c: Any?, _: Any? ->
            c as UiComposer
            Widgets.column(c, ScrollSupport.verticalScroll(PaddingSupport.paddingAll(SizeModifiers.fillMaxSize, 16f), ScrollSupport.rememberScrollState(c), true), Arrangements.top) {
                text(c, str(c, R.string.compose_from))
                Widgets.row(c, SizeModifiers.fillMaxWidth) {
                    for (a in accounts) {
                        c.startMovableGroup(1230, a.id)
                        // The account whose id equals state.from is shown as chosen; a tap passes
                        // that account's id to onFromChange.
                        ScreenWidgets.radioChoice(c, a.email, a.id == state.from) { action("onFromChange", 5).invoke(a.id) }
                        c.endMovableGroup()
                    }
                }
                field(c, str(c, R.string.compose_to), state.to) { action("onToChange", 6).invoke(it) }
                for (s in state.suggestions) {
                    c.startMovableGroup(1231, s.text)
                    // onSuggestion receives the whole suggestion object rather than a String, so
                    // it is built directly, with an empty descriptor, instead of through action.
                    ScreenWidgets.menuItem(c, s.name + " <" + s.text + ">") { ActionLambda(1, vm, DraftComposeViewModel::class.java, "onSuggestion", "", 0, 0, 7).invoke(s) }
                    c.endMovableGroup()
                }
                field(c, str(c, R.string.compose_cc), state.cc) { action("onCcChange", 8).invoke(it) }
                field(c, str(c, R.string.compose_bcc), state.bcc) { action("onBccChange", 9).invoke(it) }
                field(c, str(c, R.string.compose_subject), state.subject) { action("onSubjectChange", 10).invoke(it) }
                // Body edits skip the action helper and write uiState directly, clearing richBody
                // together with setting the new plain body.
                field(c, str(c, R.string.compose_body), state.body, false) { body -> vm.uiState.value = vm.uiState.value.copy(body = body, richBody = null) }
                for (a in state.attachments) {
                    // Attachments are keyed, and removed, by their name.
                    c.startMovableGroup(1232, a.name)
                    Widgets.row(c, SizeModifiers.fillMaxWidth) {
                        text(c, a.name, WeightModifier(1f, true))
                        button(c, str(c, R.string.compose_remove)) { action("removeAttachment", 11).invoke(a.name) }
                    }
                    c.endMovableGroup()
                }
                button(c, str(c, R.string.compose_attach)) { picker.launch("*/*") }
                group(c, if (state.error == null) 1233 else 1234) { state.error?.let { text(c, it) } }
                // Save and the top bar's back action both call saveAndClose.
                button(c, str(c, R.string.compose_save)) { call(vm, DraftComposeViewModel::class.java, "saveAndClose", 3).a() }
            }
        }
    }

    fun drafts(vm: DraftsViewModel, onOpen: (String) -> Unit, onBack: () -> Unit, composer: UiComposer) {
        val drafts = state(vm.drafts, composer) as List<DraftEntity>
        ScreenWidgets.scaffold(composer, null, { c: Any?, _: Any? -> ScreenWidgets.topBar(c as UiComposer, str(c, R.string.drafts_title), onBack, null) }, null) { _: Any?, c: Any?, _: Any? ->
            c as UiComposer
            // Rows are keyed by draft id; the view model's drafts flow alone decides what is
            // listed.
            ScreenWidgets.lazyColumn(c, null, drafts, { d: Any? -> (d as DraftEntity).id }) { d: Any?, c2: Any? ->
                d as DraftEntity
                c2 as UiComposer
                Widgets.row(c2, PaddingSupport.padding(SizeModifiers.fillMaxWidth, 16f, 8f)) {
                    // Only the text column carries the click, so pressing Delete, a sibling
                    // button, does not also open the draft.
                    Widgets.column(c2, WeightModifier(1f, true).then(ClickModifier({ onOpen(d.id) }, true)), Arrangements.top) {
                        // A blank subject shows the mail_no_subject text instead.
                        text(c2, d.subject.ifBlank { str(c2, R.string.mail_no_subject) })
                        text(c2, d.to)
                    }
                    button(c2, str(c2, R.string.mail_delete)) { vm.deleteDraft(d.id) }
                }
            }
            group(c, if (drafts.isEmpty()) 1240 else 1241) { if (drafts.isEmpty()) text(c, str(c, R.string.drafts_empty)) }
        }
    }

    fun outbox(vm: DraftsViewModel, onBack: () -> Unit, composer: UiComposer) {
        val entries = state(vm.outbox, composer) as List<OutboxEntity>
        ScreenWidgets.scaffold(composer, null, { c: Any?, _: Any? -> ScreenWidgets.topBar(c as UiComposer, str(c, R.string.outbox_title), onBack, null) }, null) { _: Any?, c: Any?, _: Any? ->
            c as UiComposer
            // Outbox rows are keyed by entry id and can only be deleted here; tapping a row does
            // nothing.
            ScreenWidgets.lazyColumn(c, null, entries, { e: Any? -> (e as OutboxEntity).id }) { e: Any?, c2: Any? ->
                e as OutboxEntity
                c2 as UiComposer
                Widgets.row(c2, PaddingSupport.padding(SizeModifiers.fillMaxWidth, 16f, 8f)) {
                    Widgets.column(c2, WeightModifier(1f, true), Arrangements.top) {
                        // The line shows the subject, or the no-subject text when it is blank,
                        // then an arrow, then the recipients.
                        text(c2, e.subject.ifBlank { str(c2, R.string.mail_no_subject) } + " \u2192 " + e.to)
                        // The last error appears under the entry only while lastError is non-null.
                        group(c2, if (e.lastError == null) 1242 else 1243) { e.lastError?.let { text(c2, it) } }
                    }
                    button(c2, str(c2, R.string.mail_delete)) { vm.deleteOutbox(e.id) }
                }
            }
            group(c, if (entries.isEmpty()) 1244 else 1245) { if (entries.isEmpty()) text(c, str(c, R.string.outbox_empty)) }
        }
    }
}
