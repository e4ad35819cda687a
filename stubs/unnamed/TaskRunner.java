// Stands in for androidx.core's FontRequestWorker.getFontSync. Fonts are not downloaded here: a request whose provider
// is not installed fails with FAIL_REASON_PROVIDER_NOT_FOUND (-1), any other with FAIL_REASON_FONT_LOAD_ERROR (-3).
package unnamed;

import android.content.Context;

import java.util.List;

public final class TaskRunner {
    public static TaskResult run(String cacheId, Context context, List<TaskRequest> requests, int style) {
        for (TaskRequest request : requests) {
            if (context.getPackageManager().resolveContentProvider(request.providerAuthority, 0) == null) {
                return new TaskResult(-1);
            }
        }
        return new TaskResult(-3);
    }
}
