package org.selmebex.backup;

import android.app.backup.BackupAgentHelper;
import android.app.backup.FullBackupDataOutput;

import java.io.IOException;

import unnamed.CoroutineBuildersKt;
import unnamed.DispatcherHolder;
import unnamed.FailureResult;
import unnamed.StartupTask;

public final class SelmeBexBackupAgent extends BackupAgentHelper {

	@Override
public final void onFullBackup(FullBackupDataOutput output) throws IOException {
		output.getClass();
		Object result;
		try {
			StartupTask startup = new StartupTask(this, null, 3);
			result = (Boolean) CoroutineBuildersKt.runBlocking(DispatcherHolder.io, startup);
			result.getClass();
		} catch (Throwable e) {
			result = new FailureResult(e);
		}
		Boolean falseValue = Boolean.FALSE;
		if ((Boolean) (result instanceof FailureResult ? falseValue : result)) {
			super.onFullBackup(output);
		}
	}
	
}
