/*
 * Checks that SelmeBexBackupAgent's full backup follows the stored backup setting. A helper writes
 * a data file, stores the setting, builds the agent and runs onFullBackup. Meanwhile a Robolectric
 * shadow replaces the platform's tar writer and counts its calls, and the two tests compare that
 * count with zero.
 */
package org.selmebex.backup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.backup.FullBackupDataOutput;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import unnamed.SettingsRepository;

@RunWith(RobolectricTestRunner.class)
// Android runs a full-backup agent in restricted mode, with the base Application rather than the app's own.
@Config(application = Application.class, shadows = BackupGateTest.CountingFullBackup.class)
public class BackupGateTest {
    /** Counts the files the platform's full backup writes out (its tar writer is native). */
    @Implements(className = "android.app.backup.FullBackup")
    public static class CountingFullBackup {
        /**
         * Static, so the count is shared between runs; backedUpFiles resets it to zero before each
         * backup.
         */
        static int files;

        @Implementation
        protected static int backupToTar(String packageName, String domain, String linkdomain, String rootpath,
                String path, FullBackupDataOutput output) {
            // Each call stands for one file the backup would write.
            files++;
            return 0;
        }
    }

    private int backedUpFiles(boolean backupEnabled) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Gives the files directory real content, so an allowed backup has at least one file to
        // hand to the writer.
        try (FileOutputStream out = new FileOutputStream(new File(app.getFilesDir(), "data.txt"))) {
            out.write("some data".getBytes());
        }
        new SettingsRepository(app).setBoolean(SettingsRepository.BACKUP_ENABLED, backupEnabled, null);
        SelmeBexBackupAgent agent = Robolectric.buildBackupAgent(SelmeBexBackupAgent.class).create().get();
        // A quota of Long.MAX_VALUE keeps the size limit from cutting the backup short.
        FullBackupDataOutput output = new FullBackupDataOutput(Long.MAX_VALUE);
        CountingFullBackup.files = 0;
        agent.onFullBackup(output);
        return CountingFullBackup.files;
    }

    @Test
    public void backsUpWhenTheSettingAllows() throws Exception {
        assertTrue(backedUpFiles(true) > 0);
    }

    @Test
    public void skipsTheBackupWhenTheSettingForbidsIt() throws Exception {
        assertEquals(0, backedUpFiles(false));
    }
}
