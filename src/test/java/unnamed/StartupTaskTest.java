/*
 * Checks how the startup task reports earlier process exits recorded by the ActivityManager. Two
 * exits are registered through Robolectric's shadow: an ANR and a user-requested exit. After
 * StartupTask runs twice, the reports store must hold exactly one entry, and its title must carry
 * the ANR's description.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;

import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivityManager.ApplicationExitInfoBuilder;
import org.selmebex.ComponentApp;

@RunWith(RobolectricTestRunner.class)
@Config(application = ComponentApp.class)
public class StartupTaskTest {
    @Test
    public void exitsNoCrashHandlerSawAreReportedOnceAtStart() throws Exception {
        ComponentApp app = (ComponentApp) RuntimeEnvironment.getApplication();
        ActivityManager manager = app.getSystemService(ActivityManager.class);
        shadowOf(manager).addApplicationExitInfo(ApplicationExitInfoBuilder.newBuilder()
                .setReason(ApplicationExitInfo.REASON_ANR).setTimestamp(1_000L).setDescription("input dispatching timed out").build());
        // This is a user-requested exit, which must not add a report of its own.
        shadowOf(manager).addApplicationExitInfo(ApplicationExitInfoBuilder.newBuilder()
                .setReason(ApplicationExitInfo.REASON_USER_REQUESTED).setTimestamp(2_000L).build());

        // runBlocking returns only once the task has finished, so the second run starts after the
        // first is done.
        CoroutineBuildersKt.runBlocking(Dispatchers.getIO(), new StartupTask(app, null, 2));
        // The second run sees the same two exits, so a count of one also shows that the ANR is not
        // reported again.
        CoroutineBuildersKt.runBlocking(Dispatchers.getIO(), new StartupTask(app, null, 2));

        JsonFileStore reports = (JsonFileStore) app.component.reportsProvider.get();
        assertEquals(1, reports.loadAll().size());
        CacheEntry report = (CacheEntry) reports.loadAll().get(0);
        assertTrue(report.title, report.title.contains("input dispatching timed out"));
    }
}
