// Stands in for androidx.core's WindowInsetsControllerCompat.Impl (the light-bar setters; other areas' helpers join
// this class under the same name).
package unnamed;

public class CursorUtil {
    public void setAppearanceLightStatusBars(boolean light) {
    }

    public void setAppearanceLightNavigationBars(boolean light) {
    }

    /** Compose runtime's mutableStateOf. */
    public static ParcelableSnapshotMutableState mutableStateOf(Object value) {
        return new ParcelableSnapshotMutableState(value, sz1.o);
    }

    /** Compose runtime's derivedStateOf. */
    public static State derivedState(kotlin.jvm.functions.Function0 calculation) {
        return derivedStateOf(calculation);
    }

    public static State derivedStateOf(kotlin.jvm.functions.Function0 calculation) {
        return new DerivedValue(calculation);
    }

    /** The snapshot observer's clock, in nanoseconds. */
    public static long k() {
        return System.nanoTime();
    }

    /** Compose material3's motion spec for a token: the stand-in does not animate, so the token stands for itself. */
    public static Object motionSpec(MotionKind kind, UiComposer composer) {
        return kind;
    }
}
