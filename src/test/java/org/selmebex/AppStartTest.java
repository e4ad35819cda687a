/*
 * Robolectric tests of the application's start. After onCreate, each listed dependency field is
 * set and the ring log's first line records the creation. A second onCreate still leaves a single
 * unique periodic sync. The default uncaught-exception handler's reporter writes a report that the
 * crash reporter's store loads back.
 */
package org.selmebex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ErrorHandler;
import unnamed.JsonFileStore;
import unnamed.WorkInfo;
import unnamed.WorkService;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void applicationStartsWithItsDependenciesAndLogsItsStart() {
        SelmeBexApplication app = (SelmeBexApplication) RuntimeEnvironment.getApplication();
        assertNotNull(app.syncScheduler);
        assertNotNull(app.pushManager);
        assertNotNull(app.accountRepository);
        assertNotNull(app.idlePushManager);
        assertNotNull(app.crashReporter);
        assertNotNull(app.appLifecycle);
        assertNotNull(app.workerFactory);
        List<String> lines = app.ringLogBuffer.recentLines();
        // The first buffered line must be the creation entry in level/tag form; the whole list is
        // the failure message so a mismatch shows what was logged.
        assertTrue(lines.toString(), lines.get(0).endsWith("I/SelmeBex: Application created"));
    }

    @Test
    public void startingTwiceLeavesOnePeriodicSync() {
        SelmeBexApplication app = (SelmeBexApplication) RuntimeEnvironment.getApplication();
        // Robolectric has already run onCreate once, so this second call checks that scheduling
        // the periodic sync again does not add a second entry under its unique name.
        app.onCreate();
        List<WorkInfo> syncs = WorkService.getInstance(app).getWorkInfosForUniqueWork("selmebex_periodic_sync");
        assertEquals(1, syncs.size());
    }

    @Test
    public void uncaughtExceptionLeavesAStoredProblemReport() {
        SelmeBexApplication app = (SelmeBexApplication) RuntimeEnvironment.getApplication();
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        assertTrue(handler instanceof ErrorHandler);
        ((ErrorHandler) handler).reporter.report(Thread.currentThread(), new IllegalStateException("boom"));
        // Exactly one report must come back from the crash reporter's store after reporting
        // through the installed handler's reporter.
        assertEquals(1, app.crashReporter.reports.loadAll().size());
    }
}
