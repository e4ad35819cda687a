@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.Intent
import android.net.Uri
import android.view.Gravity
import java.io.File
import java.text.DateFormat
import java.util.Date
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.selmebex.app.R

/** The mail screens the navigation root shows, in their plainest form: drafts ("drafts") and outbox ("outbox"). */
object MailScreens {
    private fun group(composer: UiComposer, key: Int, content: () -> Unit) {
        composer.startReplaceGroup(key)
        content()
        composer.endGroup(false)
    }

    private fun str(composer: UiComposer, id: Int, vararg args: Any): String =
        if (args.isEmpty()) UiText.string(id, composer) else UiText.formatString(id, arrayOf(*args), composer)

    private fun state(flow: StateFlow<*>, composer: UiComposer): Any? =
        FlowStates.collectAsState(flow as StateFlow<Any?>, composer).getValue()

    private fun text(composer: UiComposer, value: String, modifier: UiModifier? = null) =
        Widgets.text(composer, value, modifier, 0L, null, Gravity.START)

    private fun button(composer: UiComposer, label: String, enabled: Boolean = true, onClick: () -> Unit) =
        SettingsWidgets.button(onClick, null, enabled, null, null, null, null, null, ComposableBlock(1201, { _: Any?, c: Any?, _: Any? ->
            Widgets.text(c as UiComposer, label, null, 0L, null, Gravity.CENTER)
        }, false), composer, 0, 0)

    private fun field(composer: UiComposer, label: String, value: String, singleLine: Boolean = true, onChange: (String) -> Unit) {
        text(composer, label)
        UiText.textField(value, { it: Any? -> onChange(it as String) }, null, false, null, null, null, null, null, null, singleLine, Int.MAX_VALUE, 1, null, null, composer, 0, 0, 0)
    }

    /** Runs block each time flow emits while the screen is shown. */
    private fun <T> collect(composer: UiComposer, flow: kotlinx.coroutines.flow.Flow<T>, block: suspend (T) -> Unit) {
        val collector: suspend Any?.() -> Unit = { flow.collect { block(it) } }
        ja2.k(object : BinaryFunction {
            override fun invoke(receiver: Any?, continuation: Any?): Any? =
                (collector as Function2<Any?, Any?, Any?>).invoke(receiver, continuation)
        }, composer, flow)
    }

    fun drafts(vm: DraftsViewModel, onOpen: (String) -> Unit, onBack: () -> Unit, composer: UiComposer) {
        val drafts = state(vm.drafts, composer) as List<DraftEntity>
        ScreenWidgets.scaffold(composer, null, { c: Any?, _: Any? -> ScreenWidgets.topBar(c as UiComposer, str(c, R.string.drafts_title), onBack, null) }, null) { _: Any?, c: Any?, _: Any? ->
            c as UiComposer
            ScreenWidgets.lazyColumn(c, null, drafts, { d: Any? -> (d as DraftEntity).id }) { d: Any?, c2: Any? ->
                d as DraftEntity
                c2 as UiComposer
                Widgets.row(c2, PaddingSupport.padding(SizeModifiers.fillMaxWidth, 16f, 8f)) {
                    Widgets.column(c2, WeightModifier(1f, true).then(ClickModifier({ onOpen(d.id) }, true)), Arrangements.top) {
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
            ScreenWidgets.lazyColumn(c, null, entries, { e: Any? -> (e as OutboxEntity).id }) { e: Any?, c2: Any? ->
                e as OutboxEntity
                c2 as UiComposer
                Widgets.row(c2, PaddingSupport.padding(SizeModifiers.fillMaxWidth, 16f, 8f)) {
                    Widgets.column(c2, WeightModifier(1f, true), Arrangements.top) {
                        text(c2, e.subject.ifBlank { str(c2, R.string.mail_no_subject) } + " \u2192 " + e.to)
                        group(c2, if (e.lastError == null) 1242 else 1243) { e.lastError?.let { text(c2, it) } }
                    }
                    button(c2, str(c2, R.string.mail_delete)) { vm.deleteOutbox(e.id) }
                }
            }
            group(c, if (entries.isEmpty()) 1244 else 1245) { if (entries.isEmpty()) text(c, str(c, R.string.outbox_empty)) }
        }
    }
}
