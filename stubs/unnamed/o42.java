// Stands in for Compose UI's Alignment.
package unnamed;

import android.view.Gravity;

public final class o42 {
    /** TopStart */
    public static final Alignment f = (Alignment) Alignments.defaultAlignment;
    /** Center */
    public static final Alignment j = new Alignment(Gravity.CENTER);
    /** Start */
    public static final HorizontalAlignment r = (HorizontalAlignment) Alignments.start;
    /** CenterHorizontally */
    public static final HorizontalAlignment s = new HorizontalAlignment(Gravity.CENTER_HORIZONTAL);
    /** neverEqualPolicy */
    public static final SnapshotMutationPolicy T = (a, b) -> false;
    /** kotlinx.coroutines.Job.Key (R8 merged it into this holder). */
    public static final kotlin.coroutines.CoroutineContext.Key P = kotlinx.coroutines.Job.Key;
    /** The traverse key of drag and drop nodes. */
    public static final Object E = "DragAndDropTraversableKey";
}
