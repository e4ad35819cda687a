// Stands in for an R8-merged helper class; p is Room's getColumnIndexOrThrow, z/n/G are the Compose runtime's
// mutableStateOf, derivedStateOf and rememberUpdatedState.
package unnamed;

public final class pf0 {
    public static int p(SqliteStatement statement, String name) {
        return StatementColumns.getColumnIndex(statement, name);
    }

    public static ParcelableSnapshotMutableState z(Object value) {
        return CursorUtil.mutableStateOf(value);
    }

    public static State n(kotlin.jvm.functions.Function0 calculation) {
        return CursorUtil.derivedStateOf(calculation);
    }

    /** The state is remembered once; every composition writes the current value into it. */
    public static MutableState G(Object value, UiComposer composer) {
        Object state = composer.rememberedValue();
        if (state == EmptyMarker.INSTANCE) {
            state = z(value);
            composer.updateRememberedValue(state);
        }
        ((MutableState) state).setValue(value);
        return (MutableState) state;
    }
}
