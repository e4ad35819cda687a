// Stands in for WorkManager's WorkSpecDao, over the work database's in-memory table.
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.List;

public final class WorkSpecDao {
    /** The database this DAO belongs to. */
    public final WorkDatabase a;

    public WorkSpecDao(WorkDatabase a) {
        this.a = a;
    }

    /**
     * Specs live only in this list and die with the process, unlike WorkManager's SQLite table.
     */
    private final ArrayList<ScheduleConfig> specs = new ArrayList<>();

    public synchronized void insert(ScheduleConfig spec) {
        specs.add(spec);
    }

    public synchronized List<ScheduleConfig> all() {
        return new ArrayList<>(specs);
    }

    public synchronized List<ScheduleConfig> byUniqueName(String name) {
        ArrayList<ScheduleConfig> found = new ArrayList<>();
        for (ScheduleConfig spec : specs) {
            if (name.equals(spec.uniqueName)) {
                found.add(spec);
            }
        }
        return found;
    }

}
