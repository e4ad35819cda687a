/*
 * Checks the crash path on a background thread. An uncaught exception reaches ErrorHandler, which
 * stores a report in the app's files/reports directory, including recent lines from the ring log
 * buffer, and then passes the same throwable to the next handler. Components come from
 * AppComponent's providers, so the test uses the app's own wiring.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CrashReportTest {
    @Test
    public void uncaughtExceptionIsStoredWithRecentLogLinesThenHandedOn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppComponent component = new AppComponent(app);
        RingLogBuffer buffer = (RingLogBuffer) component.ringLogBufferProvider.get();
        // Set before the log call, so the line lands in this buffer and can appear in the report.
        JsonCodec.logSink = buffer;
        buffer.log('I', "SelmeBex", "before the crash");
        Throwable[] handedOn = new Throwable[1];
        // The second handler stores the exception in a one-slot array, since the lambda cannot
        // assign a local variable.
        ErrorHandler handler = new ErrorHandler((CrashReporter) component.crashReporterProvider.get(), (t, e) -> handedOn[0] = e);
        IllegalStateException crash = new IllegalStateException("boom");
        Thread thread = new Thread(() -> {
            throw crash;
        });
        thread.setUncaughtExceptionHandler(handler);
        thread.start();
        // join() waits for the handler, which runs on the dying thread, so the report is on disk
        // before it is read.
        thread.join();

        List stored = new JsonFileStore(new File(app.getFilesDir(), "reports")).loadAll();
        assertEquals(1, stored.size());
        CacheEntry report = (CacheEntry) stored.get(0);
        assertTrue(report.title, report.title.contains("boom"));
        // The details include the stack trace, which names this test class.
        assertTrue(report.details.contains("CrashReportTest"));
        // Only the end of the line is checked; whatever prefix the buffer adds is not.
        assertTrue(report.logLines.get(0).endsWith("I/SelmeBex: before the crash"));
        assertSame(crash, handedOn[0]);
    }
}
