// Stands in for Compose UI's Owner (the root view) as far as its focus owner.
package unnamed;

public interface FlingRoot {
    Object getFocusOwner();
}
