/*
 * Runs a StartupTask on the IO dispatcher and blocks until it returns a Boolean, and
 * super.onFullBackup runs only when that result is true. Any Throwable from the task is wrapped as
 * a failure and treated as false, so a failing check skips the backup.
 */
package org.selmebex.backup;

import android.app.backup.BackupAgentHelper;
import android.app.backup.FullBackupDataOutput;

import java.io.IOException;

import kotlinx.coroutines.Dispatchers;
import unnamed.CoroutineBuildersKt;
import unnamed.FailureResult;
import unnamed.StartupTask;
import unnamed.BoxedResult;

public final class SelmeBexBackupAgent extends BackupAgentHelper {

	@Override
public final void onFullBackup(FullBackupDataOutput output) throws IOException {
		output.getClass();
		Object result;
		try {
			StartupTask startup = new StartupTask(this, null, 3);
			result = (Boolean) CoroutineBuildersKt.runBlocking(Dispatchers.getIO(), startup);
			result.getClass();
		} catch (Throwable e) {
			result = FailureResult.of(e);
		}
		Boolean falseValue = Boolean.FALSE;
		if ((Boolean) (BoxedResult.exceptionOf(result) != null ? falseValue : result)) {
			super.onFullBackup(output);
		}
	}
	
}
