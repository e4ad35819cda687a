/*
 * Holds a task executor, a work processor and the work-spec DAO taken from the database through
 * w(). The static block passes a tag string to Logger.e once, when the class loads.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class WorkSpecUpdater {

    public final TaskExecutor taskExecutor;
    public final WorkProcessor processor;
    public final WorkSpecDao workSpecDao;

    static {
        Logger.e("WMFgUpdater");
    }

    public WorkSpecUpdater(WorkDatabase workDatabase, WorkProcessor p22Var, TaskExecutor x83Var) {
        this.processor = p22Var;
        this.taskExecutor = x83Var;
        this.workSpecDao = workDatabase.w();
    }
}
