// Stands in for an R8-merged helper class; q is Room's observed query (QueryFlows.createFlow), b0 the Compose runtime's
// updateChangedFlags.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ff0 {
    public static ObservedQuery q(BaseDatabase database, boolean inTransaction, String[] tableNames, Function1<? super SqlConnection, ?> block) {
        return QueryFlows.createFlow(database, inTransaction, tableNames, block);
    }

    /** The same observed query over WorkManager's work database (the app's WorkInfo observation). */
    public static MappedFlow q(androidx.work.impl.WorkDatabase database, boolean inTransaction, String[] tableNames, Function1 block) {
        return FlowAdapter.of(WorkStatusKt.observeWork(database, block));
    }

    public static int b0(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }

    /** animateTo: the stand-in's Animatable shows its target at once. */
    public static Object l(AnimatableState animatable, Object target, SpringSpec spec, boolean sequential, SingleArgFunction onFrame, Object continuation) {
        animatable.snapTo(target);
        return Unit.INSTANCE;
    }
}
