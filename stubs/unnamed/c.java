// Stands in for the class of androidx.customview's AbsSavedState.EMPTY_STATE (SavedState.EMPTY_STATE): a state with no super state.
package unnamed;

public final class c extends SavedState {
}
