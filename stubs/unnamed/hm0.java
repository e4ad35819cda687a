// Stands in for Compose UI's FocusState.
package unnamed;

public enum hm0 {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
