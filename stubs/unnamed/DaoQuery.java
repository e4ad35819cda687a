// Stands in for an R8-merged work-database query lambda; kind 7 resets the scheduled state of the unfinished work and
// returns how many specs that was (Rescheduler then schedules them again).
package unnamed;

public final class DaoQuery implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public DaoQuery(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object dao) {
        int count = 0;
        for (ScheduleConfig spec : ((WorkSpecDao) dao).all()) {
            if (!spec.state.isFinished()) {
                count++;
            }
        }
        return count;
    }
}
