// Stands in for androidx.hilt.work.WorkerAssistedFactory: makes one kind of worker with its injected dependencies.
package unnamed;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

public interface WorkerAssistedFactory {
    Worker create(Context context, WorkerParameters params);
}
