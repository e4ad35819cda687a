// Stands in for Material's SnackbarResult.
package unnamed;

public enum DismissReason {
    Dismissed
}
