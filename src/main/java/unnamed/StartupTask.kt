package unnamed

import android.app.ActivityManager
import android.app.ApplicationExitInfo
import android.content.Context
import java.util.UUID

/**
 * Start-up work chosen by kind, run with the application's component. Kind 2 (launched at app start)
 * stores the process exits since the last start that no crash handler saw (ANRs, native crashes) as
 * problem reports. Kind 3 is the backup agent's gate: whether the backup setting allows a full backup.
 */
class StartupTask(
    val owner: Any,
    completion: Completion?,
    val kind: Int,
) : SuspendBlock(2, completion), BinaryCall {

    override fun call(value: Any?, completion: Any?): Any? =
        (spawn(completion as Completion?, value) as StartupTask).advance(Unit)

    override fun spawn(completion: Completion?, value: Any?): Completion = StartupTask(owner, completion, kind)

    override fun advance(result: Any?): Any? {
        ResultChecks.throwIfFailure(result)
        // The backup agent may run with the base Application, which has no component: the gate reads the
        // settings through the context it is given.
        if (kind == 3) {
            return SettingsRepository(owner as Context).settings.value.backupEnabled
        }
        val context = (owner as Context).applicationContext
        val component = (context as ComponentOwner).generatedComponent() as AppComponent
        val settings = component.pushManagerProvider.get() as SettingsRepository
        val reports = component.reportsProvider.get() as JsonFileStore
        val lastSeen = settings.preferences.getLong(LAST_EXIT_SEEN, 0L)
        var newest = lastSeen
        val manager = context.getSystemService(ActivityManager::class.java)
        for (info in WindowInsetsHelper.getHistoricalExitReasons(manager) as List<ApplicationExitInfo>) {
            if (info.timestamp <= lastSeen) continue
            newest = maxOf(newest, info.timestamp)
            if (info.reason == ApplicationExitInfo.REASON_ANR || info.reason == ApplicationExitInfo.REASON_CRASH_NATIVE) {
                val title = "Previous run ended (reason ${info.reason}): ${info.description ?: ""}"
                reports.save(CacheEntry(UUID.randomUUID().toString(), info.timestamp, title, "", emptyList(), ""))
            }
        }
        settings.preferences.edit().putLong(LAST_EXIT_SEEN, newest).apply()
        return Unit
    }

    private companion object {
        const val LAST_EXIT_SEEN = "last_exit_seen"
    }
}
