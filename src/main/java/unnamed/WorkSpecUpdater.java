package unnamed;

import androidx.work.impl.WorkDatabase;

/**
 * The work spec DAO is read from the database once, at construction.
 */
public final class WorkSpecUpdater {

    public final x83 taskExecutor;
    public final p22 processor;
    public final n93 workSpecDao;

    static {
        Logger.e("WMFgUpdater");
    }

    public WorkSpecUpdater(WorkDatabase workDatabase, p22 p22Var, x83 x83Var) {
        this.processor = p22Var;
        this.taskExecutor = x83Var;
        this.workSpecDao = workDatabase.w();
    }
}
